/*
 * Binds ten ImageViews that the icon grid layout places directly into a caller-supplied parent.
 * Unlike the other bindings, inflate requires a parent and merges the layout into it. It then
 * binds the parent itself, so the binding's root is that parent and not a view created by the
 * layout. bind checks the ids in declaration order, icon1, icon10, then icon2 through icon9, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package fenrelia.iconpackstudio.exported.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenrelia.iconpackstudio.exported.R;

public final class IcongridBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is whatever view bind received. When the binding is made
     * through inflate, that view is the parent, whatever its type.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon10;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final ImageView icon7;

    @NonNull
    public final ImageView icon8;

    @NonNull
    public final ImageView icon9;

    private IcongridBinding(
            @NonNull View rootView,
            @NonNull ImageView icon1,
            @NonNull ImageView icon10,
            @NonNull ImageView icon2,
            @NonNull ImageView icon3,
            @NonNull ImageView icon4,
            @NonNull ImageView icon5,
            @NonNull ImageView icon6,
            @NonNull ImageView icon7,
            @NonNull ImageView icon8,
            @NonNull ImageView icon9) {
        this.rootView = rootView;
        this.icon1 = icon1;
        this.icon10 = icon10;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IcongridBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit check is needed because the annotation does not stop a null at runtime.
        // Without it, the failure would come from inside inflate with a less clear message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent. Its return value is
        // ignored, and bind searches parent, where the icons now live.
        inflater.inflate(R.layout.icongrid, parent);
        // If parent already holds views with these ids, the search may match those instead of the
        // ones just added.
        return bind(parent);
    }

    @NonNull
    public static IcongridBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order icon1, icon10, icon2 to icon9. For example, if icon10 and icon3
        // are both absent, the exception names icon10, because that check happens first.
        missingId: {
            id = R.id.icon1;
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon10;
            ImageView icon10 = ViewBindings.findChildViewById(rootView, id);
            if (icon10 == null) {
                break missingId;
            }

            id = R.id.icon2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.icon4;
            ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.icon5;
            ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.icon6;
            ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
            if (icon6 == null) {
                break missingId;
            }

            id = R.id.icon7;
            ImageView icon7 = ViewBindings.findChildViewById(rootView, id);
            if (icon7 == null) {
                break missingId;
            }

            id = R.id.icon8;
            ImageView icon8 = ViewBindings.findChildViewById(rootView, id);
            if (icon8 == null) {
                break missingId;
            }

            id = R.id.icon9;
            ImageView icon9 = ViewBindings.findChildViewById(rootView, id);
            if (icon9 == null) {
                break missingId;
            }

            // No cast is done here, so any View that contains all ten ids can be bound, whether or
            // not it came from inflate.
            return new IcongridBinding(rootView, icon1, icon10, icon2, icon3, icon4, icon5, icon6,
                    icon7, icon8, icon9);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
