/*
 * Binds the AddURLSetting screen's three server radio buttons, its development-URL field and the
 * row that holds that field to the activity's fields. It attaches no listeners, because
 * AddURLSetting sets up its own. unbind nulls the same five fields and may be called only once.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class AddURLSetting_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null value to detect that it has
   * already run.
   */
  private AddURLSetting target;

  @UiThread
  public AddURLSetting_ViewBinding(AddURLSetting target) {
    // Searches the window's decor view, so setContentView must already have inflated
    // fragment_app_settings when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddURLSetting_ViewBinding(AddURLSetting target, View source) {
    // Each lookup throws IllegalStateException if its id is missing from source or the view has
    // another class, so a layout change that drops one of these ids fails at bind time.
    this.target = target;

    target.rdProductionServer = Utils.findRequiredViewAsType(source, R.id.rdProductionServer, "field 'rdProductionServer'", RadioButton.class);
    target.rdStagingServer = Utils.findRequiredViewAsType(source, R.id.rdStagingServer, "field 'rdStagingServer'", RadioButton.class);
    target.rdDevelopmentServer = Utils.findRequiredViewAsType(source, R.id.rdDevelopmentServer, "field 'rdDevelopmentServer'", RadioButton.class);
    target.edDevURL = Utils.findRequiredViewAsType(source, R.id.edDevURL, "field 'edDevURL'", EditText.class);
    target.llURL = Utils.findRequiredViewAsType(source, R.id.llURL, "field 'llURL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddURLSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdProductionServer = null;
    target.rdStagingServer = null;
    target.rdDevelopmentServer = null;
    target.edDevURL = null;
    target.llURL = null;
  }
}
