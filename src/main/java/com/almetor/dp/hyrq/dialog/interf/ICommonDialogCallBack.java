/*
 * Callback pair the dialogs use to report confirm and cancel with a string.
 */
package com.almetor.dp.hyrq.dialog.interf;

public interface ICommonDialogCallBack {
    void onPositiveCase(String s);

    void onNegativeCase(String s);
}
