/*
 * Dialog button listener that closes the dialog it is attached to. The choice value set at
 * construction selects a branch, and every branch, including unknown values, calls dismiss and
 * does nothing else.
 */
package timestamp.gps.map.camera.activity;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int choice;


    public DismissDialogListener(int choice) {
        this.choice = choice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // The which argument, the button pressed, is ignored; only choice is switched on.
        switch (this.choice) {
            case 0:
                dialog.dismiss();
                break;

            case 1:
                dialog.dismiss();
                break;

            case 2:
                dialog.dismiss();
                break;

            case 3:
                dialog.dismiss();
                break;

            case 4:
                dialog.dismiss();
                break;

            case 5:
                dialog.dismiss();
                break;

            case 6:
                dialog.dismiss();
                break;

            case 7:
                dialog.dismiss();
                break;

            default:
                dialog.dismiss();
                break;
        }

    }

}
