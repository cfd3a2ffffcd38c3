/*
 * Ties the chooser dialog layout to typed fields for its root, a ListView and a TextView. The
 * inflate methods build the tree from R.layout.dialog_choose and attach it to a parent only when
 * asked, then call bind. bind finds the list first and the text view second. The first one missing
 * ends in a NullPointerException naming its resource.
 */
package fenrelia.iconpackstudio.exported.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenrelia.iconpackstudio.exported.R;

public final class DialogChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView textView;

  private DialogChooseBinding(@NonNull ConstraintLayout rootView, @NonNull ListView list,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.list = list;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_choose, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBinding bind(@NonNull View rootView) {
    int id;
    // A break carries control here with id set to the lookup that failed. If both views are
    // missing, the list is the one reported, because it is checked first.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-ConstraintLayout root fails
      // with ClassCastException at this point.
      return new DialogChooseBinding((ConstraintLayout) rootView, list, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
