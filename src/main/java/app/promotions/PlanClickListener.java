/*
 * Opens a plan-selection dialog when a promotion card is clicked. It inflates the dialog layout
 * and connects a PlanDialogAdapter to the card's position and the PromotionAdapter's event sink.
 * It then flattens the item's revolvente, MSI and mejor plan groups into one PlanRow list, with
 * each group led by a title row. The row whose flat index equals the item's selected promotion is
 * marked before the list goes to the adapter and the dialog is shown. A row chosen later reaches
 * the sink through a kind 0 ClickHandler.
 */
package app.promotions;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import xf.l_2;

import java.util.ArrayList;
import java.util.Arrays;

import model.MejorPlan;
import model.MejorPlanResult;
import model.MsiPlan;
import model.MsiPlansResult;
import model.PlanRow;
import model.PromotionItem;
import model.PromotionResult;
import model.RevolventePlan;
import model.RevolventePlansResult;

import B2.b_2;

public final class PlanClickListener implements View.OnClickListener {
    public final PromotionAdapter adapter;
    public final PromotionAdapter.PlanViewHolder holder;
    public final PromotionItem item;
    /**
     * Adapter position of the clicked card. It is handed to the dialog adapter, which writes it
     * into each plan's JSON as postionProduct.
     */
    public final int position;

    public PlanClickListener(PromotionAdapter promotionAdapter, int i, PromotionItem promotionItem, PromotionAdapter.PlanViewHolder planViewHolder) {
        this.adapter = promotionAdapter;
        this.position = i;
        this.item = promotionItem;
        this.holder = planViewHolder;
    }

    @Override
    public final void onClick(View view) {
        MejorPlanResult mejorPlanResult;
        MsiPlansResult msiPlansResult;
        RevolventePlansResult revolventePlansResult;
        PromotionResult promotionResult = this.item.getPromotions();
        int selectedPromotion = this.item.getSelectedPromotion();
        Context context = this.holder.context;
        PromotionAdapter promotionAdapter = this.adapter;
        promotionAdapter.getClass();
        l_2.f("context", context);
        View viewInflate = LayoutInflater.from(context).inflate(2131558604, null, false);
        RecyclerView recyclerView = (RecyclerView) b_2.findChildViewById(viewInflate, 2131362970);
        // The dialog list is required. If the layout lacks it, the NullPointerException names the
        // missing ID's resource.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131362970)));
        }
        // The layout's root must be a LinearLayout for this cast to succeed.
        LinearLayout linearLayout = (LinearLayout) viewInflate;
        Dialog dialog = new Dialog(context, 2132083482);
        // Feature 1 is Window.FEATURE_NO_TITLE. Android requires it to be requested before
        // setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(linearLayout);
        PlanDialogAdapter planDialogAdapter = new PlanDialogAdapter(dialog, this.position, promotionAdapter.listener);
        recyclerView.setAdapter(planDialogAdapter);
        ArrayList arrayList = new ArrayList();
        // If the PromotionResult is null, all three groups are skipped, and the dialog opens with
        // an empty list.
        revolventePlansResult = promotionResult != null ? promotionResult.getRevolventePlans() : null;
        if (revolventePlansResult != null) {
            // Title rows carry only text. Their last constructor argument is 29, while plan rows
            // use 48.
            arrayList.add(new PlanRow(null, revolventePlansResult.getTitle(), null, null, 29));
            for (RevolventePlan revolventePlan : revolventePlansResult.getPlans()) {
                // The row text is HTML: the name in bold black, a line break, then the resource
                // string filled with the months and the amount. Example: amount "1234.5" parses to
                // 1234.5, and $%,.2f formats it as $1,234.50 using the default locale's
                // separators. A non-numeric amount throws NumberFormatException.
                String string3 = "<font color='#000000'><b>" + revolventePlan.getName() + "</b></font> <br>" + context.getString(2132017763, revolventePlan.getMonths(), String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(revolventePlan.getAmount()))}, 1)));
                String promotionId = revolventePlan.getId();
                String name = revolventePlan.getName();
                String months = revolventePlan.getMonths();
                arrayList.add(new PlanRow(promotionId, string3, name, months, 48));
            }
        }
        msiPlansResult = promotionResult != null ? promotionResult.getMsiPlans() : null;
        if (msiPlansResult != null) {
            arrayList.add(new PlanRow(null, msiPlansResult.getTitle(), null, null, 29));
            for (MsiPlan msiPlan : msiPlansResult.getPlans()) {
                String string4 = "<font color='#000000'><b>" + msiPlan.getName() + "</b></font> <br>" + context.getString(2132017763, msiPlan.getMonths(), String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(msiPlan.getAmount()))}, 1)));
                String promotionId2 = msiPlan.getId();
                String name2 = msiPlan.getName();
                String months2 = msiPlan.getMonths();
                arrayList.add(new PlanRow(promotionId2, string4, name2, months2, 48));
            }
        }
        mejorPlanResult = promotionResult != null ? promotionResult.getMejorPlan() : null;
        if (mejorPlanResult != null) {
            arrayList.add(new PlanRow(null, mejorPlanResult.getTitle(), null, null, 29));
            for (MejorPlan mejorPlan : mejorPlanResult.getPlans()) {
                // Mejor plan rows use the plain resource string as text, and a fixed resource
                // string as the button title instead of the plan's name.
                double amount = Double.parseDouble(mejorPlan.getAmount());
                String promotionId3 = mejorPlan.getId();
                String string5 = context.getString(2132017763, mejorPlan.getMonths(), String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
                l_2.e("getString(...)", string5);
                String string6 = context.getString(2132017607);
                l_2.e("getString(...)", string6);
                String months3 = mejorPlan.getMonths();
                arrayList.add(new PlanRow(promotionId3, string5, string6, months3, 48));
            }
        }
        // Mark the row at the item's selected promotion index
        int index = 0;
        for (Object obj : arrayList) {
            int next = index + 1;
            // The index counts title rows too, matching the positionPromotion that
            // PlanDialogAdapter reports. Example: revolvente title at 0, two plans at 1 and 2,
            // then the MSI title at 3, so a selectedPromotion of 2 marks the second revolvente
            // plan.
            if (index == selectedPromotion) {
                ((PlanRow) obj).select();
            }
            index = next;
        }
        // The list is replaced wholesale, so notifyDataSetChanged is needed for the rows to draw.
        // The dialog is shown only once they are in place.
        planDialogAdapter.items = arrayList;
        planDialogAdapter.notifyDataSetChanged();
        dialog.show();
    }
}
