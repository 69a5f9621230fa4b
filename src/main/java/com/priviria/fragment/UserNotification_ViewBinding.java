/*
 * Looks up the notification list view by id and assigns it to the target's lvNotficationList
 * field. unbind clears the field and throws if the bindings were already cleared.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class UserNotification_ViewBinding implements Unbinder {
  private UserNotification target;

  public UserNotification_ViewBinding(UserNotification target, View source) {
    this.target = target;

    target.lvNotficationList = Utils.findRequiredViewAsType(source, R.id.lvNotficationList, "field 'lvNotficationList'", ListView.class);
  }

  @Override
  public void unbind() {
    UserNotification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvNotficationList = null;
  }
}
