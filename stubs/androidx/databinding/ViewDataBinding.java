// Stand-in for the data binding runtime's androidx.databinding.ViewDataBinding (not served): g is the root, E is mapBindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The root view of the bound layout. */
    public final View g;

    protected ViewDataBinding(View root) {
        this.g = root;
    }

    public View getRoot() {
        return g;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Runs the pending bindings at once (bindings here carry no expressions to defer). */
    protected void requestRebind() {
        // Runs on the calling thread before returning, whereas the library's requestRebind
        // schedules the rebind for the next frame and returns at once.
        executePendingBindings();
    }

    public void executePendingBindings() {
        // Has no re-entrancy guard and no rebind callbacks, though the library's
        // executePendingBindings has both.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** The binding stored on a bound root view, or null. */
    private static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(com.norsadex.stopwatch.R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * mapBindings: walks the tree under root into numBindings slots. The root tagged
     * "layout/name_N" goes to slot N, a view tagged "binding_N" to slot N, and a view whose id is
     * in viewsWithIds to that slot. Views already bound by another binding are skipped.
     */
    protected static Object[] E(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Unlike the library's mapBindings, this takes no included-layout table, so views of an
        // include are never bound as nested bindings.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String tag, int start) {
        int result = 0;
        for (int i = start; i < tag.length(); i++) {
            result = result * 10 + (tag.charAt(i) - '0');
        }
        return result;
    }
}
