/*
 * Serves as one object for several callback interfaces, ActivityResultCallback among them, by
 * casting the stored target to whatever type each callback needs and delegating to it. Only
 * onActivityResult reads kind: 2 forwards the result to a function held by the target, 5 adds a
 * returned cart product to a picker's items and selects it, and any other value refreshes a
 * product grid. The other overrides ignore kind, so the target must match the interface the
 * instance is registered under.
 */
package ui.callback

import android.app.Activity
import android.content.Intent
import android.graphics.ColorSpace
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ui.picker.GiftsBarcodeActivity
import com.shop.app.ui.products.grid.ProductGridActivity
import models.CartProductModel as SimpleCarritoModel
import app.ui.picker.OptionsViewModel
import runtime.strings.StringDecoder

class CallbackDispatcher(val kind: Int, val target: Any) :
    ba.j_2.a_2,
    qb.f_2<Any?>,
    ActivityResultCallback<Any?>,
    qb.d_2<Any?>,
    k0.i_2,
    Aa.b_2.a_2<Any?> {
    override fun b(value: Any?) {
        target as Function1<Any?, Any?>
        target.invoke(value)
    }

    override fun e(task: qb.i_2<Any?>) {
        gd.H_2.b(target as Intent)
    }

    override fun execute(): Any? {
        target as za.d_2
        return target.d()
    }

    /**
     * The color space's EOTF converts an encoded component value to its linear value.
     */
    override fun g(d: Double): Double {
        return (target as ColorSpace.Rgb).eotf.applyAsDouble(d)
    }

    override fun c(checked: Boolean) {
        target as String
        // Unchecked does nothing; when checked, the parsed value is passed on only if both b and c
        // are present.
        if (checked) {
            try {
                ha.a_2(target).let{
                    if (it.b!= null&&it.c!= null){
                        D8.i_2.C(it.a, it.toString())
                    }
                }
            } catch (e: Exception) {
                // values that cannot be parsed are ignored
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            2 -> {
                target as Q.i1_2<*>
                (target.value as Function1<Any?, Any?>)(result)
            }
            5 -> {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    (result.data?.getSerializableExtra(StringDecoder.decode("2YZ")) as SimpleCarritoModel).let {
                        target as GiftsBarcodeActivity
                        (target.productViewModel.value as OptionsViewModel).items.add(it)
                        target.presenter.select(it.productId)
                    }
                }
            }
            else -> {
                result as ActivityResult
                // For any other result code takeIf yields null, so the dialog stays open and the
                // image is not reloaded.
                result.takeIf{it.resultCode == Activity.RESULT_OK}?.run {
                    target as ProductGridActivity
                    val dialog = target.dialogWish
                    dialog.dismiss()

                    val imageView = target.binding.productImage
                    if (imageView != null) {
                        target.loadImage(imageView, target.binding.imageUrl)
                    }
                }
            }
        }
    }
}
