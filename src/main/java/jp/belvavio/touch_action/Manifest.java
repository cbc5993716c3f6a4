/*
 * Defines the app's custom C2D_MESSAGE permission name as a constant.
 */
package jp.belvavio.touch_action;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="jp.belvavio.touch_action.permission.C2D_MESSAGE";
    }
}
