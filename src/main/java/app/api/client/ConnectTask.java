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

/**
 * Mode 0 fails the resolve task's manager with the given result. Mode 1 applies a sign-in result
 * to the holder.
 */
public final class ConnectTask extends BaseTask {

    public final int mode;

    public final Object payload;
    public final Object manager;

    public ConnectTask(ResolveTask resolveTask, ActionHolder actionHolder, ResolutionInfo resolutionInfo) {
        super(actionHolder);
        this.mode = 0;
        // payload and manager hold different types per mode, and execute casts them back according
        // to mode.
        this.manager = resolveTask;
        this.payload = resolutionInfo;
    }

    public ConnectTask(ActionHolder actionHolder, ActionHolder actionHolder2, SignInResult signInResult) {
        super(actionHolder);
        this.mode = 1;
        this.payload = actionHolder2;
        this.manager = signInResult;
    }

    @Override
    public final void execute() {
        int mode = this.mode;
        Object obj = this.payload;
        Object obj2 = this.manager;
        switch (mode) {
            case 0:
                ((ResolveTask) obj2).manager.failWith((ResolutionInfo) obj);
                return;
            default:
                ActionHolder mWrapperClient = (ActionHolder) obj;
                SignInResult signInResult = (SignInResult) obj2;
                // Sign-in results that arrive after the holder has left state 0 are dropped.
                if (mWrapperClient.isInState(0)) {
                    ResolutionInfo connectionResult = signInResult.connectionResult;
                    // Both the sign-in result and the account resolution result must succeed
                    // before the accessor is installed.
                    if (connectionResult.isSuccess()) {
                        ResolveResult resolveAccountResponse = signInResult.resolveResult;
                        Preconditions.requireNotNull(resolveAccountResponse);
                        connectionResult = resolveAccountResponse.connectionResult;
                        if (connectionResult.isSuccess()) {
                            mWrapperClient.accountResolved = true;
                            IBinder binder = resolveAccountResponse.accessorBinder;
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
                            // A successful resolution must carry an accessor binder.
                            Preconditions.requireNotNull(accessor);
                            mWrapperClient.accountAccessor = accessor;
                            mWrapperClient.saveDefaultAccount = resolveAccountResponse.saveDefaultAccount;
                            mWrapperClient.fromCrossClientAuth = resolveAccountResponse.fromCrossClientAuth;
                            mWrapperClient.continueConnecting();
                            return;
                        }
                        // After logging, this falls through to failWith with the resolution
                        // failure.
                        String valueOf = String.valueOf(connectionResult);
                        Exception exception = new Exception();
                        Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
                    } else if (mWrapperClient.retryWithoutResolution && !connectionResult.hasResolution()) {
                        mWrapperClient.clearSignIn();
                        mWrapperClient.continueConnecting();
                        return;
                    }
                    mWrapperClient.failWith(connectionResult);
                    return;
                }
                return;
        }
    }
}
