/*
 * Builds MyViewModel instances for Dagger from an EventTaskDao and a CategoryDao. The factory
 * stores the two providers. On each get call it asks both for a DAO and passes them to
 * newInstance, which calls the MyViewModel constructor. create is the static entry point that
 * wraps the providers, and newInstance can also be called directly with ready DAOs.
 */
package com.elvifen.todo_list.ui.my;

import com.elvifen.todo_list.data.local.database.dao.CategoryDao;
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata // スコープ情報（ここではスコープなし）
@QualifierMetadata // Qualifier情報（ここでは指定なし）
@DaggerGenerated // Daggerによって生成されたコードであることを示す（編集不可）
public final class MyViewModel_Factory implements Factory<MyViewModel> { // Daggerのファクトリインターフェースを実装
  private final Provider<EventTaskDao> taskDaoProvider; // EventTaskDaoのプロバイダ

  private final Provider<CategoryDao> categoryDaoProvider; // CategoryDaoのプロバイダ

  // 各DAOのプロバイダを受け取るコンストラクタ
  public MyViewModel_Factory(Provider<EventTaskDao> taskDaoProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    this.taskDaoProvider = taskDaoProvider; // EventTaskDaoプロバイダをフィールドにセット
    this.categoryDaoProvider = categoryDaoProvider; // CategoryDaoプロバイダをフィールドにセット
  }

  /**
   * Nothing is cached, so each get call builds a new MyViewModel. Because of argument evaluation
   * order, the task DAO provider is queried before the category DAO provider.
   */
  @Override
  public MyViewModel get() {
    // 各プロバイダから取得したDAOを newInstance() に渡してViewModelインスタンスを生成して返す
    return newInstance(taskDaoProvider.get(), categoryDaoProvider.get());
  }

  public static MyViewModel_Factory create(Provider<EventTaskDao> taskDaoProvider,
      Provider<CategoryDao> categoryDaoProvider) {
        // 静的メソッド。
        // 渡されたプロバイダでファクトリのインスタンスを生成しそのまま返している。
    return new MyViewModel_Factory(taskDaoProvider, categoryDaoProvider);
  }

  public static MyViewModel newInstance(EventTaskDao taskDao, CategoryDao categoryDao) {
    return new MyViewModel(taskDao, categoryDao); // MyViewModelのインスタンスを生成して返す
  }
}
