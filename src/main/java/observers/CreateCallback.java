package observers;

import app.ui.folderpicker.FolderPickerActivity;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the address picker's answer to a removal (the name ScreenCallback of the pickup modes
 * points here too). Loading shows the picker's dialog; a 200 reloads the list for the picker's
 * mode; an error only closes the dialog.
 */
public final class CreateCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public CreateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        ApiResult<?> result = (ApiResult<?>) input;
        FolderPickerActivity picker = (FolderPickerActivity) target;
        switch (result.status) {
            case LOADING:
                picker.getLoading().show();
                break;
            case SUCCESS:
                picker.getLoading().dismiss();
                if (result.code == 200) {
                    if (picker.mode == 0) {
                        picker.loadRootFolders();
                    } else {
                        picker.loadRecentFolders();
                    }
                }
                break;
            default:
                picker.getLoading().dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
