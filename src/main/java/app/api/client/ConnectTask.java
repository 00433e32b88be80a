/*
 * Continues a client's connection after one of two events. Mode 0, built from a ResolveTask, fails
 * that task's manager with the given ResolutionInfo. Mode 1 handles a sign-in result: it stores
 * the resolved account accessor and continues connecting, retries without sign-in when that is
 * allowed, or fails the holder.
 */
package app.api.client;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import app.common.ResolutionInfo;
import app.parcel.AccountAccessor;
import app.parcel.AccountAccessorProxy;
import app.parcel.ResolveResult;
import app.signin.SignInResult;
import app.util.Preconditions;

public final class ConnectTask extends BaseTask {

    public final int mode;

    /**
     * The two constructors fill payload and manager in swapped roles. Mode 0 keeps the ResolveTask
     * in manager and the ResolutionInfo in payload. Mode 1 keeps the holder in payload and the
     * SignInResult in manager.
     */
    public final Object payload;
    public final Object manager;

    public ConnectTask(ResolveTask resolveTask, ActionHolder actionHolder, ResolutionInfo resolutionInfo) {
        super(actionHolder);
        this.mode = 0;
        this.manager = resolveTask;
        this.payload = resolutionInfo;
    }

    public ConnectTask(ActionHolder actionHolder, ActionHolder resultHolder, SignInResult signInResult) {
        super(actionHolder);
        this.mode = 1;
        this.payload = resultHolder;
        this.manager = signInResult;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                ((ResolveTask) manager).manager.failWith((ResolutionInfo) payload);
                return;
            default:
                ActionHolder holder = (ActionHolder) payload;
                SignInResult signInResult = (SignInResult) manager;
                // A result that arrives when the holder is no longer in state 0 is dropped.
                if (holder.isInState(0)) {
                    ResolutionInfo connectionResult = signInResult.connectionResult;
                    if (connectionResult.isSuccess()) {
                        ResolveResult resolveResult = signInResult.resolveResult;
                        Preconditions.requireNotNull(resolveResult);
                        connectionResult = resolveResult.connectionResult;
                        // The sign-in result and its nested resolve result must both succeed
                        // before the accessor and the account flags are copied to the holder.
                        if (connectionResult.isSuccess()) {
                            holder.accountResolved = true;
                            IBinder binder = resolveResult.accessorBinder;
                            AccountAccessor accessor;
                            if (binder == null) {
                                accessor = null;
                            } else {
                                // Use the local implementation if present, otherwise a remote proxy.
                                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                                accessor = localInterface instanceof AccountAccessor
                                        ? (AccountAccessor) localInterface
                                        : new AccountAccessorProxy(binder);
                            }
                            Preconditions.requireNotNull(accessor);
                            holder.accountAccessor = accessor;
                            holder.saveDefaultAccount = resolveResult.saveDefaultAccount;
                            holder.fromCrossClientAuth = resolveResult.fromCrossClientAuth;
                            holder.continueConnecting();
                            return;
                        }
                        // A resolve failure after a successful sign-in is logged and then falls
                        // through to failWith with the resolve result's status.
                        String resultText = String.valueOf(connectionResult);
                        Exception exception = new Exception();
                        Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(resultText), exception);
                    } else if (holder.retryWithoutResolution && !connectionResult.hasResolution()) {
                        holder.clearSignIn();
                        holder.continueConnecting();
                        return;
                    }
                    holder.failWith(connectionResult);
                    return;
                }
                return;
        }
    }
}
