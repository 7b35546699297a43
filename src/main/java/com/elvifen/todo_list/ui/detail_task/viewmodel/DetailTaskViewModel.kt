/*
 * loadTask reads the task, and getData shows it through showTask and then starts independent loads
 * of subtasks, reminders, images, audios and the note, each posting to its own LiveData through a
 * companion callback. Edits write first, then read back the affected part, and post it on the ui
 * scheduler. taskId comes from the shown task, so showTask must have run before any part is read
 * or written. storedName, focusedId and audioEntities are private state kept beside the LiveData,
 * tying an edit or a tap back to what is stored.
 */
package com.elvifen.todo_list.ui.detail_task.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvifen.todo_list.common.SingleLiveEvent
import com.elvifen.todo_list.common.base.BaseViewModel
import com.elvifen.todo_list.common.base.SchedulerProvider
import com.elvifen.todo_list.common.extension.add
import com.elvifen.todo_list.data.local.database.dao.EventTaskDao
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.data.local.model.EventTaskEntity
import com.elvifen.todo_list.data.local.model.FileAudioEntity
import com.elvifen.todo_list.data.local.model.FileImageEntity
import com.elvifen.todo_list.data.local.model.NoteEntity
import com.elvifen.todo_list.data.local.model.ReminderTimeEntity
import com.elvifen.todo_list.data.local.model.SubtaskEntity
import com.elvifen.todo_list.data.local.repository.AlarmRepositoryImpl
import com.elvifen.todo_list.data.local.repository.ManageCategoryRepository
import com.elvifen.todo_list.data.local.repository.NewTaskRepositoryImpl
import com.elvifen.todo_list.data.local.repository.WidgetSettingRepositoryImpl
import com.elvifen.todo_list.ui.task.model.AudioUI
import com.elvifen.todo_list.ui.task.model.ClockModel
import com.elvifen.todo_list.ui.task.model.FileImageUI
import com.elvifen.todo_list.ui.task.model.NoteUI
import com.elvifen.todo_list.ui.task.model.OffsetTimeUI
import com.elvifen.todo_list.ui.task.model.RepeatOptions
import com.elvifen.todo_list.ui.task.model.SubTaskUI
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import timber.log.Timber

const val KEY_SHARE = "KEY_SHARE"

const val KEY_DUPLICATE = "KEY_DUPLICATE"

const val KEY_DELETE = "KEY_DELETE"

const val KEY_MARK_DONE = "KEY_MARK_DONE"

/**
 * One stored task on its detail screen: its parts are loaded after the task, and every edit is
 * written to the database at once.
 */
@HiltViewModel
class DetailTaskViewModel @Inject constructor(
    private val alarmRepo: AlarmRepositoryImpl,
    private val newTaskRepo: NewTaskRepositoryImpl,
    private val widgetSettingRepo: WidgetSettingRepositoryImpl,
    private val manageCatRepo: ManageCategoryRepository,
    private val taskDao: EventTaskDao,
) : BaseViewModel() {

    /**
     * The shown task; editName changes it in place, and taskId reads its id.
     */
    private val _eventTask = MutableLiveData<EventTaskEntity>()
    val eventTask: LiveData<EventTaskEntity> get() = _eventTask

    private val _category = MutableLiveData<CategoryEntity>()
    val category: LiveData<CategoryEntity> get() = _category

    private val _listCategory = MutableLiveData<List<CategoryEntity>>()
    val listCategory: LiveData<List<CategoryEntity>> get() = _listCategory

    /**
     * Held by reference: updateSubTask and moveSubTasks change this list in place without posting
     * it again, so observers are not told of those changes.
     */
    private val _listSubTask = MutableLiveData<ArrayList<SubTaskUI>>()
    val listSubTask: LiveData<ArrayList<SubTaskUI>> get() = _listSubTask

    private val _repeatOption = MutableLiveData<RepeatOptions>()
    val repeatOption: LiveData<RepeatOptions> get() = _repeatOption

    private val _clockModel = MutableLiveData<ClockModel>()
    val clockModel: LiveData<ClockModel> get() = _clockModel

    /**
     * The offsets shown; updateTask uses them when no list is passed, and createState derives
     * isRemind from each list posted here.
     */
    private val _listOffsetTime = MutableLiveData<ArrayList<OffsetTimeUI>>()
    val listOffsetTime: LiveData<ArrayList<OffsetTimeUI>> get() = _listOffsetTime

    /** On while any reminder offset is checked. */
    val isRemind: LiveData<Boolean> by lazy { createState(this) }

    private val _listNote = MutableLiveData<List<NoteUI>>()
    val listNote: LiveData<List<NoteUI>> get() = _listNote

    private val _listImage = MutableLiveData<ArrayList<FileImageUI>>()
    val listImage: LiveData<ArrayList<FileImageUI>> get() = _listImage

    private val _listAudio = MutableLiveData<ArrayList<AudioUI>>()
    val listAudio: LiveData<ArrayList<AudioUI>> get() = _listAudio
    /**
     * Same order as _listAudio, since onAudiosLoaded fills both from one list; deleteAudio maps a
     * shown row to its stored row by index.
     */
    private var audioEntities: List<FileAudioEntity> = emptyList()

    /** True once the task is deleted. */
    val deleteResult = SingleLiveEvent<Boolean>()

    /** The task as stored after a write the list should hear of. */
    val taskSaved = SingleLiveEvent<EventTaskEntity>()

    /** The name as stored; the shown task may carry an edited one not stored yet. */
    private var storedName: String? = null

    /**
     * Labels of the first and last category rows, kept so insertCategory can reload the list with
     * the same labels.
     */
    private var noCategory = ""
    private var createNew = ""

    /**
     * 0 until a task is shown.
     */
    private val taskId: Long get() = _eventTask.value?.id ?: 0L

    /**
     * An unsaved name survives a reload: with "A" stored and editName("B") called, the read gives
     * "A", edited is "B" because it differs from storedName "A", and the task is shown as "B". On
     * the first load no task is shown yet, so edited is null.
     */
    fun loadTask(id: Long) {
        isLoading.value = true
        taskDao.getEvenByID(id)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .doFinally { onOperationFinished(this) }
            .subscribeBy(onSuccess = { task ->
                // A name typed but not stored yet stays on the task read again.
                val edited = _eventTask.value?.name?.takeIf { it != storedName }
                storedName = task.name
                edited?.let { task.name = it }
                getData(this, task)
            }, onError = { handleLoadTaskError(it) })
            .add(subscriptions)
    }

    /** Loads the categories for the popup: no category first, the stored ones, create-new last. */
    fun getCategories(noCategory: String, createNew: String) {
        this.noCategory = noCategory
        this.createNew = createNew
        // No loading state is set here, unlike loadTask.
        manageCatRepo.getAllCategories()
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onCategoriesLoaded(this, it) }, onError = { handleLoadCategoriesError(it) })
            .add(subscriptions)
    }

    /** Keeps an edited name on the task until saveName stores it; a blank one is ignored. */
    fun editName(name: String) {
        // "  Shop " is kept as "Shop". Nothing is posted, so the change is seen only by saveName,
        // loadTask and anything reading the task later.
        if (name.isNotBlank()) _eventTask.value?.name = name.trim()
    }

    /** Stores an edited name; false when there is none to store. */
    fun saveName(): Boolean {
        val task = _eventTask.value ?: return false
        // Nothing to store when the held name still equals the stored one, for example after
        // editName with the same text.
        if (task.name == storedName) return false
        updateTask(task)
        return true
    }

    /** Stores the task and rebuilds its reminders from the checked offsets against its due date. */
    fun updateTask(task: EventTaskEntity, offsets: List<OffsetTimeUI> = _listOffsetTime.value.orEmpty()) {
        val due = task.dueDate
        // No reminders without a due date or when dateStatus is 1. Each checked offset gives one
        // row: a due time D with a 15-minute offset (900_000 ms) gives remindTime D − 900_000 and
        // offSet 15.
        val reminders = if (due == null || task.dateStatus == 1) emptyList() else offsets.filter { it.isChecked }
            .map { ReminderTimeEntity(eventTaskId = task.id, remindTime = due - it.offsetMillis, offSet = (it.offsetMillis / 60_000L).toInt()) }
        // hasRemind follows whether any reminder row was built, not what the caller had set.
        val stored = task.copy(hasRemind = reminders.isNotEmpty())
        // The task is updated before its reminders are replaced. The shown offsets, name and task
        // change only after both writes complete, and on an error they stay as they were.
        taskDao.update(stored)
            .andThen(newTaskRepo.replaceReminderTimes(task.id, reminders))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onComplete = {
                _listOffsetTime.value = ArrayList(offsets)
                storedName = stored.name
                showTask(stored)
                taskSaved.value = stored
            }, onError = { handleUpdateTaskError(it) })
            .add(subscriptions)
    }

    fun updateReminders(offsets: List<OffsetTimeUI>) {
        // Does nothing while no task is shown.
        _eventTask.value?.let { updateTask(it, offsets) }
    }

    fun updateRepeat(option: RepeatOptions) {
        _eventTask.value?.let { updateTask(it.copy(repeat = option.repeat)) }
        // Set at once, before the write completes; showTask then keeps this option because its
        // repeat already matches.
        _repeatOption.value = option
    }

    /** A negative id is the no-category row. */
    fun updateCategory(category: CategoryEntity) {
        // Both special rows (-1 and -2) are stored as a null categoryId.
        _eventTask.value?.let { updateTask(it.copy(categoryId = category.id.takeIf { id -> id >= 0 })) }
        _category.value = category
    }

    /** The new category goes after the others. */
    fun insertCategory(category: CategoryEntity) {
        // The new position is one past the highest: positions 0, 3, 1 give 4, and no categories
        // give -1 + 1 = 0. Once inserted, the returned id selects the category for the task and
        // the popup list is reloaded.
        manageCatRepo.getAllCategories()
            .defaultIfEmpty(emptyList())
            .flatMap { all -> manageCatRepo.insertCategory(category.copy(position = (all.maxOfOrNull { it.position } ?: -1) + 1)) }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { id ->
                updateCategory(category.copy(id = id))
                getCategories(noCategory, createNew)
            }, onError = { onError(this, it) })
            .add(subscriptions)
    }

    /** Adds an empty subtask at the end, focused for typing. */
    fun addSubTask() {
        val list = _listSubTask.value.orEmpty()
        // The order is the current count, so with 3 rows shown the new one gets order 3.
        saveSubTasks(listOf(SubtaskEntity(eventId = taskId, name = "", order = list.size)), focusNew = true)
    }

    fun tickSubTask(item: SubTaskUI) {
        // Only the done flag flips; toEntity takes the order from the row's place in the shown
        // list.
        saveSubTasks(listOf(toEntity(item.copy(isDone = !item.isDone))))
    }

    /** Stores a subtask's edited text; the shown row already holds it. */
    fun updateSubTask(content: String, id: Long) {
        val item = _listSubTask.value?.firstOrNull { it.id == id } ?: return
        // An unchanged text causes no write.
        if (item.content == content) return
        item.content = content
        // reload is false, so the list is not read and posted again after the write.
        saveSubTasks(listOf(toEntity(item)), reload = false)
    }

    /** Stores the list's order after a drag. */
    fun moveSubTasks(list: List<SubTaskUI>) {
        // The copy is taken before clear, because the list passed in may be the same instance
        // _listSubTask holds, and clearing it would empty both.
        val moved = ArrayList(list)
        _listSubTask.value?.apply { clear(); addAll(moved) }
        // Orders are computed after the shown list is rearranged, so each row's order is its new
        // position.
        saveSubTasks(moved.map { toEntity(it) }, reload = false)
    }

    fun deleteSubTask(item: SubTaskUI) {
        // Counted before the delete, leaving out the deleted row: with 3 rows shown the task keeps
        // its subtask flag, with 1 it loses it.
        val left = _listSubTask.value.orEmpty().count { it.id != item.id }
        newTaskRepo.deleteSubtask(toEntity(item))
            .andThen(newTaskRepo.setStateSubTask(taskId, left > 0))
            .andThen(newTaskRepo.getSubtasks(taskId))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onSubTasksLoaded(this, it) }, onError = { handleSaveSubTaskError(it) })
            .add(subscriptions)
    }

    /** Writes the subtasks and flags the task; a new one added with focusNew takes the focus. */
    private fun saveSubTasks(entities: List<SubtaskEntity>, reload: Boolean = true, focusNew: Boolean = false) {
        // The ids are read only for focusNew: the last returned id is kept so the next load marks
        // that row. The subtask flag is set true on every save.
        val saved = newTaskRepo.saveSubtasks(entities)
            .doOnSuccess { ids -> if (focusNew) focusedId = ids.lastOrNull() }
            .ignoreElement()
            .andThen(newTaskRepo.setStateSubTask(taskId, true))
        (if (reload) saved.andThen(newTaskRepo.getSubtasks(taskId)) else saved.toMaybe<List<SubtaskEntity>>())
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onSubTasksLoaded(this, it) }, onError = { handleSaveSubTaskError(it) })
            .add(subscriptions)
    }

    /**
     * Set by saveSubTasks and cleared by onSubTasksLoaded, so only the next load marks the row.
     */
    private var focusedId: Long? = null

    /** The row as stored; its order is its place in the shown list. */
    private fun toEntity(item: SubTaskUI) = SubtaskEntity(
        id = item.id, eventId = taskId, completed = item.isDone, name = item.content,
        order = _listSubTask.value?.indexOfFirst { it.id == item.id }?.coerceAtLeast(0) ?: 0
    )

    /**
     * Only one note is read; when the task has none, the Maybe completes empty and an empty list
     * is shown.
     */
    fun loadNote() {
        newTaskRepo.getNote(taskId)
            .map { NoteUI(it.id, it.titleName, it.contentName) }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(
                onSuccess = { onNoteLoaded(this, it) },
                onError = { handleLoadNotesError(it) },
                onComplete = { _listNote.value = emptyList() },
            )
            .add(subscriptions)
    }

    fun addImages(uris: List<Uri>) {
        // The images are inserted one after another in uri order, then the file flag is set and
        // the list is read back.
        Completable.concat(uris.map { newTaskRepo.insertImage(FileImageEntity(eventTaskId = taskId, images = it.toString())) })
            .andThen(newTaskRepo.setStateFileTask(taskId, true))
            .andThen(newTaskRepo.getImages(taskId))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onAttachmentsLoaded(this, it) }, onError = { handleLoadImagesError(it) })
            .add(subscriptions)
    }

    fun deleteImage(image: FileImageUI) {
        newTaskRepo.deleteImage(FileImageEntity(image.id, taskId, image.image?.toString()))
            .andThen(refreshHasFile())
            .andThen(newTaskRepo.getImages(taskId))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onAttachmentsLoaded(this, it) }, onError = { handleLoadImagesError(it) })
            .add(subscriptions)
    }

    fun deleteAudio(audio: AudioUI) {
        // A row not found in the shown list gives index -1, so nothing is deleted.
        val entity = audioEntities.getOrNull(_listAudio.value?.indexOf(audio) ?: -1) ?: return
        newTaskRepo.deleteAudio(entity)
            .andThen(refreshHasFile())
            .andThen(newTaskRepo.getAudios(taskId))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { onAudiosLoaded(this, it) }, onError = { handleLoadAudiosError(it) })
            .add(subscriptions)
    }

    /** The task keeps its file flag while an image or audio is left. */
    private fun refreshHasFile(): Completable =
        newTaskRepo.getImages(taskId).defaultIfEmpty(emptyList())
            .zipWith(newTaskRepo.getAudios(taskId).defaultIfEmpty(emptyList())) { images, audios -> images.size + audios.size }
            .flatMapCompletable { newTaskRepo.setStateFileTask(taskId, it > 0) }

    fun deleteTask() {
        // The task's reminders are cleared by replacing them with an empty list; deleteResult
        // fires only after both steps.
        taskDao.deleteTasksById(taskId)
            .andThen(newTaskRepo.replaceReminderTimes(taskId, emptyList()))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onComplete = { deleteResult.value = true }, onError = { handleDeleteTaskError(it) })
            .add(subscriptions)
    }

    /** Stores a copy of the task with its subtasks, note and reminders; taskSaved gets the copy. */
    fun duplicateTask() {
        val task = _eventTask.value ?: return
        val subtasks = _listSubTask.value.orEmpty()
        val note = _listNote.value?.firstOrNull()
        // Inserted with id 0. The id the insert returns owns every copied part, and the stored
        // copy is read back for taskSaved.
        taskDao.insert(task.copy(id = 0))
            .flatMap { id ->
                newTaskRepo.saveSubtasks(subtasks.mapIndexed { i, it -> SubtaskEntity(eventId = id, completed = it.isDone, name = it.content, order = i) })
                    .ignoreElement()
                    .andThen(note?.let { newTaskRepo.saveNote(NoteEntity(eventTaskId = id, titleName = it.titLe, contentName = it.content)) } ?: Completable.complete())
                    .andThen(newTaskRepo.getReminderTimes(task.id).defaultIfEmpty(emptyList()))
                    .flatMapCompletable { times -> newTaskRepo.replaceReminderTimes(id, times.map { it.copy(reminderTimeId = 0, eventTaskId = id) }) }
                    .andThen(taskDao.getEvenByID(id).toSingle())
            }
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onSuccess = { taskSaved.value = it }, onError = { handleUpdateTaskError(it) })
            .add(subscriptions)
    }

    /** Completes the task, or opens a completed one again. */
    fun markDone() {
        val task = _eventTask.value ?: return
        // Reopening goes through updateTask, which also rebuilds the reminders; dateComplete
        // becomes -1.
        if (task.isCompleted) return updateTask(task.copy(isCompleted = false, dateComplete = -1))
        // The same time is written and shown, so the shown task matches the stored one without a
        // reload.
        val now = System.currentTimeMillis()
        taskDao.markDoneTask(task.id, now, task.flagType)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribeBy(onComplete = {
                val done = task.copy(isCompleted = true, dateComplete = now)
                showTask(done)
                taskSaved.value = done
            }, onError = { handleUpdateTaskError(it) })
            .add(subscriptions)
    }

    /** The text a share sends: the task name, its subtasks (ticked ones marked) and its note. */
    fun shareText(): String = buildString {
        // Name "Shop", subtasks milk (ticked) and eggs, note title "List" with blank content give
        // "Shop\n[x] milk\n[ ] eggs\nList"; blank parts are skipped.
        append(_eventTask.value?.name.orEmpty())
        _listSubTask.value?.forEach { append("\n").append(if (it.isDone) "[x] " else "[ ] ").append(it.content) }
        _listNote.value?.firstOrNull()?.let { note ->
            listOfNotNull(note.titLe, note.content).filter { it.isNotBlank() }.forEach { append("\n").append(it) }
        }
    }

    /** Shows the task and the values derived from it. */
    private fun showTask(task: EventTaskEntity) {
        _eventTask.value = task
        // Without a due date the clock shows the current time; nothing is stored from it.
        val dueDate = task.dueDate ?: System.currentTimeMillis()
        val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(dueDate), ZoneId.systemDefault())
        // When timeStatus is 1, hour and minute are passed as null.
        val hasTime = task.timeStatus != 1
        _clockModel.value = ClockModel(time.year, time.monthValue, time.dayOfMonth,
            time.hour.takeIf { hasTime }, time.minute.takeIf { hasTime })
        // Rebuilt only when the repeat value changed, so an option chosen in updateRepeat is not
        // replaced. A repeat of 0 gives id -1 and no selection; any other value is used as the id.
        if (_repeatOption.value?.repeat != task.repeat) {
            _repeatOption.value = RepeatOptions(id = if (task.repeat == 0) -1 else task.repeat, repeat = task.repeat, isSelected = task.repeat != 0)
        }
        // Re-resolves the category when the list is already loaded, since the task's category may
        // have changed.
        _listCategory.value?.let { showCategory(it) }
    }

    private fun showCategory(categories: List<CategoryEntity>) {
        // A null categoryId maps to -1, the no-category row. When no row matches, the shown
        // category is left as it was.
        val id = _eventTask.value?.categoryId ?: -1L
        categories.firstOrNull { it.id == id }?.let { _category.value = it }
    }

    companion object {
        /** The task is loaded: show it, then load its parts. */
        @JvmStatic
        fun getData(viewModel: DetailTaskViewModel, task: EventTaskEntity): Unit? {
            // showTask must come first: taskId, read by loadNote, and the completion and
            // timeStatus flags read by the callbacks come from the shown task.
            viewModel.showTask(task)
            val id = task.id
            val repo = viewModel.newTaskRepo
            // The five loads run independently; their callbacks may arrive in any order.
            repo.getSubtasks(id)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribeBy(onSuccess = { onSubTasksLoaded(viewModel, it) }, onError = { handleLoadSubTasksError(it) })
                .add(viewModel.subscriptions)
            repo.getReminderTimes(id)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribeBy(onSuccess = { onAlarmsLoaded(viewModel, it) }, onError = { onError(viewModel, it) })
                .add(viewModel.subscriptions)
            repo.getImages(id)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribeBy(onSuccess = { onAttachmentsLoaded(viewModel, it) }, onError = { handleLoadImagesError(it) })
                .add(viewModel.subscriptions)
            repo.getAudios(id)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribeBy(onSuccess = { onAudiosLoaded(viewModel, it) }, onError = { handleLoadAudiosError(it) })
                .add(viewModel.subscriptions)
            viewModel.loadNote()
            return Unit
        }

        @JvmStatic
        fun onSubTasksLoaded(viewModel: DetailTaskViewModel, list: List<SubtaskEntity>): Unit? {
            // Every row carries the task's completion state.
            val isComplete = viewModel._eventTask.value?.isCompleted == true
            viewModel._listSubTask.value = list.mapTo(ArrayList()) {
                SubTaskUI(it.id, it.name, it.completed, isComplete, it.id == viewModel.focusedId)
            }
            viewModel.focusedId = null
            return Unit
        }

        @JvmStatic
        fun onNoteLoaded(viewModel: DetailTaskViewModel, note: NoteUI): Unit? {
            viewModel._listNote.value = listOf(note)
            return Unit
        }

        @JvmStatic
        fun onAudiosLoaded(viewModel: DetailTaskViewModel, list: List<FileAudioEntity>): Unit? {
            // Kept beside the UI rows, in the same order, for deleteAudio.
            viewModel.audioEntities = list
            viewModel._listAudio.value = list.mapTo(ArrayList()) {
                AudioUI(name = it.nameAudio, duration = it.timeAudio, size = it.sizeAudio, path = it.path)
            }
            return Unit
        }

        @JvmStatic
        fun onAttachmentsLoaded(viewModel: DetailTaskViewModel, list: List<FileImageEntity>): Unit? {
            // A null stored uri string gives a null Uri.
            viewModel._listImage.value = list.mapTo(ArrayList()) { FileImageUI(it.id, it.images?.let(Uri::parse)) }
            return Unit
        }

        @JvmStatic
        fun onCategoriesLoaded(viewModel: DetailTaskViewModel, list: List<CategoryEntity>): Unit? {
            // Stored [Work, Home] gives [no category (-1), Work, Home, create new (-2)].
            val categories = listOf(CategoryEntity(-1, viewModel.noCategory)) + list +
                CategoryEntity(-2, viewModel.createNew)
            viewModel._listCategory.value = categories
            viewModel.showCategory(categories)
            return Unit
        }

        /** The stored reminders tick the offsets they were made from. */
        @JvmStatic
        fun onAlarmsLoaded(viewModel: DetailTaskViewModel, list: List<ReminderTimeEntity>): Unit? {
            // Stored minutes become milliseconds: an offSet of 15 marks the offset of 900_000 ms
            // as checked. Offsets without a matching reminder are unchecked.
            val offsets = list.map { it.offSet.toLong() * 60_000L }.toSet()
            val noTime = viewModel._eventTask.value?.timeStatus == 1
            viewModel._listOffsetTime.value = OffsetTimeUI.getData(noTime).onEach { it.isChecked = it.offsetMillis in offsets }
            return Unit
        }

        @JvmStatic
        fun onError(viewModel: DetailTaskViewModel, error: Throwable): Unit? {
            Timber.e(error)
            // The message may be null when the error carries none.
            viewModel.errorMessage.value = error.message
            return Unit
        }

        @JvmStatic
        fun createState(viewModel: DetailTaskViewModel): LiveData<Boolean> =
            viewModel.listOffsetTime.map { list -> list.any { it.isChecked } }

        @JvmStatic
        fun handleLoadTaskError(error: Throwable): Unit? = log("load task", error)

        @JvmStatic
        fun handleUpdateTaskError(error: Throwable): Unit? = log("update task", error)

        @JvmStatic
        fun handleDeleteTaskError(error: Throwable): Unit? = log("delete task", error)

        @JvmStatic
        fun handleLoadCategoriesError(error: Throwable): Unit? = log("load categories", error)

        @JvmStatic
        fun handleLoadSubTasksError(error: Throwable): Unit? = log("load subtasks", error)

        @JvmStatic
        fun handleSaveSubTaskError(error: Throwable): Unit? = log("save subtask", error)

        @JvmStatic
        fun handleLoadNotesError(error: Throwable): Unit? = log("load note", error)

        @JvmStatic
        fun handleLoadAudiosError(error: Throwable): Unit? = log("load audio", error)

        @JvmStatic
        fun handleLoadImagesError(error: Throwable): Unit? = log("load images", error)

        /**
         * Every named handler logs through here with its operation's label.
         */
        private fun log(what: String, error: Throwable): Unit? {
            Timber.e(error, "detail task: $what failed")
            return Unit
        }

        @JvmStatic
        fun doNothing(): Unit? = Unit

        @JvmStatic
        fun ignoreResult(): Unit? = Unit
    }
}
