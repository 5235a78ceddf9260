// Stand-in for activity-compose's registering effect under R8's name e.c_2 (rememberLauncherForActivityResult):
// registers the contract under the key in the registry, putting the launcher in the holder, with a
// callback that runs the current result handler; the Runnable it returns unregisters it.
package e;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    private final a_2<Object> holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract<Object, Object> contract;
    private final Q.i1_2<Object> currentOnResult;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, Q.i1_2 currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        ActivityResultLauncher<Object> launcher = registry.register(key, contract,
                result -> ((Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        holder.launcher = launcher;
        return (Runnable) launcher::unregister;
    }
}
