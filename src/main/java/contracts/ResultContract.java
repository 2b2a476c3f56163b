/*
 * Wraps one of three AndroidX result contracts behind a single Object-typed contract, picked once
 * by kind in the constructor. Every method forwards unchanged to the wrapped contract, so the
 * input must be what that contract expects: a MIME type array for kind 0, a permission name for
 * kind 1 and an Intent otherwise. Any kind other than 0 or 1, including the no-argument
 * constructor's 2, gives StartActivityForResult.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Result contracts by kind: 0 OpenDocument, 1 RequestPermission, none StartActivityForResult. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    public ResultContract() {
        this(2);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // An input of the wrong type reaches the raw contract unchecked and fails there with a
        // ClassCastException.
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
