package com.jcodecraeer.xrecyclerview;

/**
 * Stand-in for the resource class of the pull-to-refresh list library: the names that the bundled
 * header classes read, pointing at the app's own resources of the same names.
 */
public final class R {
    private R() {
    }

    public static final class layout {
        public static final int listview_line_header = com.quaberio.task.R.layout.listview_line_header;
    }

    public static final class id {
        public static final int refreshHeaderView = com.quaberio.task.R.id.refreshHeaderView;
    }

    public static final class drawable {
        public static final int x_header_logo = com.quaberio.task.R.drawable.x_header_logo;
        public static final int x_header_white_corn = com.quaberio.task.R.drawable.x_header_white_corn;
        public static final int x_transparent = com.quaberio.task.R.drawable.x_transparent;
    }
}
