package me.weyye.hipermission;

/**
 * Stand-in for HiPermission's PermissionCallback (me.weyye.hipermission), which no registry
 * serves: told how a permission request ended.
 */
public interface PermissionCallback {
    /** The request could not be asked (no activity to ask from). */
    void onClose();

    /** Every permission asked for is granted. */
    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
