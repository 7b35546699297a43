/*
 * Base activity that adds Hilt injection for NotificationAndReminderActivity on top of
 * BaseBindingActivity. The constructor registers a context-available listener that calls inject.
 * inject fetches the component from a lazily created ActivityComponentManager and injects the
 * activity once. getDefaultViewModelProviderFactory wraps the parent's factory so Hilt view models
 * can be created, with the parent's factory as the fallback.
 */
package com.elvifen.todo_list.ui.notification_and_reminder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvifen.todo_list.common.base.BaseBindingActivity;
import com.elvifen.todo_list.common.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt生成の NotificationAndReminderActivity 基底クラス
 * <p>
 * * 自動生成された *_GeneratedInjector を使って依存関係を注入します。
 */
public abstract class Hilt_NotificationAndReminderActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
    // 共通の BaseBindingActivity を継承
    extends BaseBindingActivity<VM, VB>
    implements GeneratedComponentManagerHolder {

  // 内部的に ActivityComponentManager を保持（依存コンポーネントへのゲートウェイ）
  private volatile ActivityComponentManager componentManager;
  // componentManager 生成時の排他用ロック
  private final Object componentManagerLock = new Object();

  // 依存性の再注入を防ぐためのフラグ
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // ActivityComponentManager から generated component を取得して返す
    return componentManager().generatedComponent();
  }

  public Hilt_NotificationAndReminderActivity(int contentLayoutId) {
    // 親に委譲
    super(contentLayoutId);
    // Registering the listener in the constructor makes injection run as soon as the activity's
    // context becomes available, before code that reads injected fields.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // コンテキスト利用可能時に inject() を呼ぶ
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final void inject() {
    // 一度だけ注入を実行
    if (injected) {
      return;
    }
    // The flag is set before injecting, so any later call to inject returns early instead of
    // injecting a second time.
    injected = true;
    // UnsafeCasts によりキャストして注入
    ((NotificationAndReminderActivity_GeneratedInjector) generatedComponent())
        .injectNotificationAndReminderActivity(UnsafeCasts.<NotificationAndReminderActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt による ViewModel のファクトリを優先しつつ、親から提供されるものをフォールバックに
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // componentManager はスレッドセーフで一度作成
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
