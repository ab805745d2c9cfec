/*
 * Base screen: onCreate shows the subclass's layout and binds its annotated views, and
 * getComponent reaches the application's Dagger component through MvpStarterApplication.
 */
package com.garrevex.maptrafic.features.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.garrevex.maptrafic.MvpStarterApplication;
import com.garrevex.maptrafic.injection.component.ApplicationComponent;

/**
 * Sets the content view from getLayoutId() and binds the annotated views before the subclass
 * goes on with its own onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding looks views up in the content just set, so it must follow setContentView;
        // subclass fields are bound only once super.onCreate returns.
        ButterKnife.bind(this);
    }

    protected abstract int getLayoutId();

    public ApplicationComponent getComponent() {
        return MvpStarterApplication.Companion.from(this).getComponent();
    }
}
