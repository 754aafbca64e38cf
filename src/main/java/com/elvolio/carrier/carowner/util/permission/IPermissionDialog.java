/*
 * A dialog whose show method receives the callback that gets the user's answer.
 */
package com.elvolio.carrier.carowner.util.permission;

public interface IPermissionDialog {
    /**
     * 显示对话框
     */
    void show(IPermissionDialogCallback iPermissionDialogCallback);

    /**
     * 关闭对话框
     */
    void dismiss();

}
