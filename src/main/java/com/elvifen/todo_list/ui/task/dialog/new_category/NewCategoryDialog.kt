/*
 * Shows a dialog where the user types a category name and, when arguments are passed, edits an
 * existing category and picks its color from a horizontal list. initView reads the arguments
 * first, filling the name, id and color fields, and the view model's colorId observer may later
 * replace color. Tapping a list item goes through onColorSelected to previewColor, which updates
 * the preview and the adapter. Save checks the trimmed name, passes a new CategoryEntity to
 * onClickSave and dismisses, and dismissal then runs the onDismiss callback.
 */
package com.elvifen.todo_list.ui.task.dialog.new_category

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.supplier.ResultSupplier
import com.elvifen.todo_list.R
import com.elvifen.todo_list.common.extension.invisible
import com.elvifen.todo_list.common.extension.setOnDebounceClickListener
import com.elvifen.todo_list.common.extension.setSizePercent
import com.elvifen.todo_list.common.extension.showToast
import com.elvifen.todo_list.common.extension.visible
import com.elvifen.todo_list.data.local.model.CategoryEntity
import com.elvifen.todo_list.databinding.DialogNewCategoryBinding
import com.elvifen.todo_list.ui.manageCategory.ManageCategoryViewModel
import com.elvifen.todo_list.ui.manageCategory.adapter.CategoryColor
import com.elvifen.todo_list.ui.manageCategory.adapter.ColorAdapter
import com.elvifen.todo_list.ui.task.ExtrasCompat
import com.elvifen.todo_list.ui.task.model.TabCategory
import dagger.hilt.android.AndroidEntryPoint
import factories.ProviderFactory

@AndroidEntryPoint
class NewCategoryDialog(
    private val onClickSave: (CategoryEntity) -> Unit = {},
    private val onDismiss: () -> Unit = { ProviderFactory(14).invoke() }
) : Hilt_NewCategoryDialog<DialogNewCategoryBinding>() {

    // Set from the IS_EDIT argument; while false, save sends color 0 instead of the picked color.
    private var isEdit = false

    private val viewModel: ManageCategoryViewModel by viewModels()
    // Stays -1 when no CATEGORY argument is given, and that -1 is still passed to
    // viewModel.getColorId.
    private var idCategory: Long = -1L
    // Starts at -1, which matches no list item (items carry 1 to 6, plus 0 for the last), so
    // nothing is marked selected until an argument, the observer or a tap sets it.
    private var color: Int = -1

    private val colorAdapter by lazy { ResultSupplier(this, 11).invoke() as ColorAdapter }

    companion object {
        const val IS_EDIT = "is_edit"
        const val CATEGORY = "CATEGORY"

        @JvmStatic
        fun createColorAdapter(dialog: NewCategoryDialog): ColorAdapter = ColorAdapter { item -> onColorSelected(dialog, item) }

        @JvmStatic
        fun doNothing(): Unit? = Unit

        @JvmStatic
        fun onColorSelected(dialog: NewCategoryDialog, item: CategoryColor): Unit? {
            dialog.previewColor(item)
            return Unit
        }

        @JvmStatic
        fun onColorIdObserved(dialog: NewCategoryDialog, colorId: Long): Unit? {
            // toInt keeps only the low 32 bits of the Long, so the id is unchanged only within the
            // Int range.
            dialog.color = colorId.toInt()
            return Unit
        }

        @JvmStatic
        fun onColorIdLoaded(dialog: NewCategoryDialog, colorId: Long): Unit? {
            dialog.color = colorId.toInt()
            return Unit
        }

        @JvmStatic
        fun showColorPicker(dialog: NewCategoryDialog, view: View) {
            // The list is made visible first, and setupColorAdapter rebuilds the items from
            // resources on each call.
            dialog.binding.incColor.rvColor.visible()
            dialog.setupColorAdapter()
        }

        @JvmStatic
        fun onCancelClick(dialog: NewCategoryDialog, view: View) {
            dialog.viewModel.getColorId(dialog.idCategory)
            dialog.viewModel.colorId.observe(dialog.viewLifecycleOwner) { onColorIdLoaded(dialog, it) }
            dialog.dismiss()
        }

        @JvmStatic
        fun onSaveClick(dialog: NewCategoryDialog, view: View): Unit? {
            val binding = dialog.binding
            // Whitespace-only names count as empty: "   " trims to "" and shows the toast without
            // saving or dismissing.
            if (binding.edtCategoryName.text.toString().trim().isEmpty()) {
                showToast(dialog.requireContext(), dialog.getString(R.string.cannot_be_empty))
                return Unit
            }
            // The name is trimmed again here, so "  Work " is saved as "Work".
            dialog.onClickSave.invoke(
                CategoryEntity(
                    name = binding.edtCategoryName.text.toString().trim(),
                    color = if (dialog.isEdit) dialog.color else 0
                )
            )
            // Dismiss is called after the save callback, so onClickSave runs before the onDismiss
            // callback.
            dialog.dismiss()
            return Unit
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_new_category
    }

    override fun initView() {
        // Arguments are read before setAction adds the TextWatcher, so setting the prefilled name
        // does not update count.
        getArgument()
        binding.count = 0
        isCancelable = true
        setSizePercent(90)
        setAction()
    }

    private fun getArgument() {
        // Any arguments bundle, even with IS_EDIT false, switches the title and shows the color
        // section.
        arguments?.let {
            isEdit = it.getBoolean(IS_EDIT, false)
            binding.tvTitle.text = getString(R.string.edit_category_title)
            binding.incColor.root.visible()
            binding.incColor.layoutDeffaut.setOnClickListener(NewCategoryDialogClickListener(this, 1))
        }
        arguments?.let { bundle ->
            val category = if (Build.VERSION.SDK_INT >= 33) {
                ExtrasCompat.getCategory(bundle) as TabCategory?
            } else {
                bundle.getParcelable<Parcelable>(CATEGORY) as? TabCategory
            }
            category?.let { category ->
                color = category.color
                idCategory = category.id
                binding.edtCategoryName.setText(category.name, TextView.BufferType.EDITABLE)
            }
        }
        // Runs after the arguments are read, so the lookup uses the loaded id, or -1 when none was
        // given; each emitted id replaces color.
        viewModel.getColorId(idCategory)
        viewModel.colorId.observe(viewLifecycleOwner) { onColorIdObserved(this, it) }
    }

    private fun previewColor(item: CategoryColor) {
        // color is set before the preview, so a later save in edit mode sends the picked value.
        color = item.color
        // Only the exact name "Default" shows the cat_default image and txDefault; any other name
        // shows the item's own src.
        if (item.name != "Default") {
            binding.incColor.imgPrevColor.setImageResource(item.src)
            binding.incColor.txDefault.invisible()
        } else {
            binding.incColor.imgPrevColor.setImageResource(R.drawable.cat_default)
            binding.incColor.txDefault.visible()
        }

        colorAdapter.updateData(item)
    }

    // super.onDismiss runs before the constructor's onDismiss callback.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    private fun setAction() {
        binding.edtCategoryName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
                // count tracks the raw length with spaces, so " a " gives 3 even though save would
                // trim it to 1.
                binding.count = p0.toString().length
            }

            override fun afterTextChanged(p0: Editable?) {
                // This moves the caret to the end after changes made while the field is not
                // focused, so typing keeps the caret where the user put it.
                if (!binding.edtCategoryName.hasFocus()) {
                    binding.edtCategoryName.setSelection(binding.edtCategoryName.text!!.length)
                }
            }

        })
        binding.btnCancel.setOnClickListener(NewCategoryDialogClickListener(this, 0))

        binding.btnSave.setOnDebounceClickListener { onSaveClick(this, it) }
    }

    @SuppressLint("ResourceType")
    private fun setupColorAdapter() {
        binding.incColor.rvColor.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = colorAdapter
        }

        // The typed array is read with getResourceId and recycled once all seven items are built.
        val colorArray = resources.obtainTypedArray(R.array.category_colors)
        val colorName = resources.getStringArray(R.array.category_colors_name)
        val items = ArrayList<CategoryColor>()
        // Indexes 0 to 5 get color value i + 1 and are selected when color equals it: with color
        // 3, the item at index 2 is selected.
        for (i in 0..5) {
            items.add(
                CategoryColor(
                    i,
                    colorName[i],
                    colorArray.getResourceId(i, 0),
                    color == (i + 1),
                    (i + 1)
                )
            )
        }
        // The seventh item carries color 0, the value save sends when not editing; colorName needs
        // at least seven entries for the index 6 read.
        items.add(CategoryColor(6, colorName[6], colorArray.getResourceId(6, 0), color = 0))
        colorArray.recycle()
        colorAdapter.setData(items)
    }

}
