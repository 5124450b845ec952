/*
 * Tells Moxy how to fill LauncherFragment's presenter field. getPresenterFields lists one binder,
 * registered under the tag "presenter" with a null presenter id. Its providePresenter asks the
 * fragment's provideLauncherPresenter for the instance, and bind writes the resulting presenter
 * back into the field.
 */
package com.welrador.denovo.launcher.mvp_launcher.ui;

import com.welrador.denovo.launcher.mvp_launcher.LauncherPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class LauncherFragment$$PresentersBinder extends moxy.PresenterBinder<LauncherFragment> {
  
  @Override
  public List<PresenterField<? super LauncherFragment>> getPresenterFields() {
    return new ArrayList<PresenterField<? super LauncherFragment>>(1) {{
      add(new PresenterBinder());
    }};
  }
  
  public class PresenterBinder extends PresenterField<LauncherFragment> {
    public PresenterBinder(
        ) {
      super("presenter",null,    LauncherPresenter.class);
    }
    
    @Override
    public void bind(LauncherFragment target, MvpPresenter presenter) {
      target.presenter = (LauncherPresenter) presenter;
    }
    
    @Override
    public MvpPresenter<?> providePresenter(LauncherFragment target) {
      return target.provideLauncherPresenter();
    }
  }
}
