/*
 * Builds NewTaskRepositoryImpl instances for dependency injection from nine DAO providers:
 * category, event task, reminder time, subtask, note, image file, audio file, time list and
 * template. The constructor and create only store the providers. get asks every provider for a
 * value and passes all nine to newInstance, which calls the repository constructor in that fixed
 * order. Each get call constructs a new repository, and whether DAOs are shared across
 * repositories depends only on what the providers hand back.
 */
package com.elvifen.todo_list.data.local.repository;

import com.elvifen.todo_list.data.local.database.dao.CategoryDao;
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao;
import com.elvifen.todo_list.data.local.database.dao.FileAudioDao;
import com.elvifen.todo_list.data.local.database.dao.FileImageDao;
import com.elvifen.todo_list.data.local.database.dao.NoteDao;
import com.elvifen.todo_list.data.local.database.dao.ReminderTimeDao;
import com.elvifen.todo_list.data.local.database.dao.SubtaskDao;
import com.elvifen.todo_list.data.local.database.dao.TemplateDao;
import com.elvifen.todo_list.data.local.database.dao.TimeListsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewTaskRepositoryImpl_Factory implements Factory<NewTaskRepositoryImpl> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<EventTaskDao> eventTaskDaoProvider;

  private final Provider<ReminderTimeDao> reminderTimeDaoProvider;

  private final Provider<SubtaskDao> subtaskDaoProvider;

  private final Provider<NoteDao> noteDaoProvider;

  private final Provider<FileImageDao> fileImageDaoProvider;

  private final Provider<FileAudioDao> fileAudioDaoProvider;

  private final Provider<TimeListsDao> timeListsDaoProvider;

  private final Provider<TemplateDao> templateDaoProvider;

  // Parameter order here, in create and in newInstance must stay the same; several types sit side
  // by side, and a swap between two providers of one type would pass unnoticed.
  public NewTaskRepositoryImpl_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<EventTaskDao> eventTaskDaoProvider,
      Provider<ReminderTimeDao> reminderTimeDaoProvider, Provider<SubtaskDao> subtaskDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<FileImageDao> fileImageDaoProvider,
      Provider<FileAudioDao> fileAudioDaoProvider, Provider<TimeListsDao> timeListsDaoProvider,
      Provider<TemplateDao> templateDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.eventTaskDaoProvider = eventTaskDaoProvider;
    this.reminderTimeDaoProvider = reminderTimeDaoProvider;
    this.subtaskDaoProvider = subtaskDaoProvider;
    this.noteDaoProvider = noteDaoProvider;
    this.fileImageDaoProvider = fileImageDaoProvider;
    this.fileAudioDaoProvider = fileAudioDaoProvider;
    this.timeListsDaoProvider = timeListsDaoProvider;
    this.templateDaoProvider = templateDaoProvider;
  }

  @Override
  public NewTaskRepositoryImpl get() {
    // Each provider is asked exactly once per get, in the order the repository constructor takes
    // its arguments, so a failing provider aborts construction before the repository exists.
    return newInstance(categoryDaoProvider.get(), eventTaskDaoProvider.get(), reminderTimeDaoProvider.get(), subtaskDaoProvider.get(), noteDaoProvider.get(), fileImageDaoProvider.get(), fileAudioDaoProvider.get(), timeListsDaoProvider.get(), templateDaoProvider.get());
  }

  public static NewTaskRepositoryImpl_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<EventTaskDao> eventTaskDaoProvider,
      Provider<ReminderTimeDao> reminderTimeDaoProvider, Provider<SubtaskDao> subtaskDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<FileImageDao> fileImageDaoProvider,
      Provider<FileAudioDao> fileAudioDaoProvider, Provider<TimeListsDao> timeListsDaoProvider,
      Provider<TemplateDao> templateDaoProvider) {
    return new NewTaskRepositoryImpl_Factory(categoryDaoProvider, eventTaskDaoProvider, reminderTimeDaoProvider, subtaskDaoProvider, noteDaoProvider, fileImageDaoProvider, fileAudioDaoProvider, timeListsDaoProvider, templateDaoProvider);
  }

  // Lets callers that already hold DAO instances build the repository directly, without providers;
  // no null checks are made on the arguments here.
  public static NewTaskRepositoryImpl newInstance(CategoryDao categoryDao,
      EventTaskDao eventTaskDao, ReminderTimeDao reminderTimeDao, SubtaskDao subtaskDao,
      NoteDao noteDao, FileImageDao fileImageDao, FileAudioDao fileAudioDao,
      TimeListsDao timeListsDao, TemplateDao templateDao) {
    return new NewTaskRepositoryImpl(categoryDao, eventTaskDao, reminderTimeDao, subtaskDao, noteDao, fileImageDao, fileAudioDao, timeListsDao, templateDao);
  }
}
