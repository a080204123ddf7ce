/*
 * Holds the app's custom permission names as string constants in a nested class, so code can refer
 * to them instead of repeating literals.
 */
package net.soldazo.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "net.soldazo.app.permission.C2D_MESSAGE";

        public static final String PROCESS_PUSH_MSG = "net.soldazo.app.permission.PROCESS_PUSH_MSG";

        /**
         * Unlike the others, this name ends with the package name rather than starting with it.
         */
        public static final String app = "getui.permission.GetuiService.net.soldazo.app";

        public static final String MIPUSH_RECEIVE = "net.soldazo.app.permission.MIPUSH_RECEIVE";

        public static final String MESSAGE = "net.soldazo.app.push.permission.MESSAGE";
    }
}
