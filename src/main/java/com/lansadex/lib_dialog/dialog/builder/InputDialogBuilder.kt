/*
 * Builds an Android dialog with a single text field, a title and OK/Cancel buttons. The fluent
 * setters write text, colour, size, background and listener choices into one InputDialogConfig.
 * createDialog reads that config only when it runs, so all setters must be called before the
 * dialog or fragment is created. It inflates the layout, applies every style through setStyle and
 * wires both buttons. createDialogFragment wraps a dialog built the same way in a
 * DefaultDialogFragment so it can be shown through a FragmentManager.
 */
package com.lansadex.lib_dialog.dialog.builder

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.lansadex.lib_dialog.R
import com.lansadex.lib_dialog.setStyle
import com.lansadex.lib_dialog.databinding.DialogDefaultInputBinding
import com.lansadex.lib_dialog.dialog.base.BaseDialog
import com.lansadex.lib_dialog.dialog.base.DefaultDialogFragment
import com.lansadex.lib_dialog.dialog.config.DialogConfig
import com.lansadex.lib_dialog.dialog.config.DialogConfigCancelButtonInterface
import com.lansadex.lib_dialog.dialog.config.DialogConfigInputInterface
import com.lansadex.lib_dialog.dialog.config.DialogConfigOkButtonInterface
import com.lansadex.lib_dialog.dialog.config.DialogConfigTitleInterface
import com.lansadex.lib_dialog.dialog.listener.DialogCancelButtonListener
import com.lansadex.lib_dialog.dialog.listener.DialogInputOkButtonListener
import com.lansadex.lib_dialog.dialog.style.DialogButtonStyle
import com.lansadex.lib_dialog.dialog.style.DialogInputTextStyle
import com.lansadex.lib_dialog.dialog.style.DialogTextStyle
import com.lansadex.lib_dialog.dialog.style.DialogWindowStyle

/**
 * context is used both for inflating the layout and for resolving drawables in the resId and
 * Bitmap background setters; windowStyle is passed to BaseDialog and also applied to the layout
 * root.
 */
class InputDialogBuilder(
    private val context: Context,
    private val windowStyle: DialogWindowStyle
) :
    DialogBuilderInterface,
    DialogConfigTitleInterface<InputDialogBuilder>,
    DialogConfigInputInterface<InputDialogBuilder>,
    DialogConfigOkButtonInterface<InputDialogBuilder, DialogInputOkButtonListener>,
    DialogConfigCancelButtonInterface<InputDialogBuilder, DialogCancelButtonListener> {
    /**
     * Every setter mutates whichever object this field holds at that moment, so setters called
     * before setConfig changed the replaced object and are lost, along with the init backgrounds.
     */
    private var config: InputDialogConfig = InputDialogConfig()

    /**
     * Global backgrounds from DialogConfig override the default button and input backgrounds when
     * they are non-null; a null entry leaves that style's own background untouched. A later setter
     * call or setConfig can still replace them.
     */
    init {
        DialogConfig.okResDrawable?.let { config.okButtonStyle.setBackground(it) }
        DialogConfig.cancelResDrawable?.let { config.cancelButtonStyle.setBackground(it) }
        DialogConfig.inputResDrawable?.let { config.inputTextStyle.setBackground(it) }
    }

    override fun show() {
        super.show()
    }

    override fun show(manager: FragmentManager) {
        super.show(manager)
    }

    /**
     * Each call inflates a fresh view and builds a new dialog, so two calls never share widgets or
     * click listeners.
     */
    override fun createDialog(): Dialog {

        // With a null parent, layout parameters declared on the XML root are not applied by
        // inflation; sizing comes from windowStyle through BaseDialog and setStyle.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_default_input, null)
        // Anonymous BaseDialog whose content is the view inflated above; the binding below points
        // at the same instances, so styling it styles what the dialog shows.
        val dialog = object : BaseDialog(context, windowStyle) {
            override fun getCustomView(): View {
                return view
            }
        }

        val binding = DialogDefaultInputBinding.bind(view)

        // The root takes the window style and each child takes its matching config style, so
        // config values become visible only at this point.
        binding.dialogRoot.setStyle(windowStyle)
        binding.dialogTitle.setStyle(config.titleTextStyle)
        binding.dialogInput.setStyle(config.inputTextStyle)
        binding.dialogOk.setStyle(config.okButtonStyle)
        binding.dialogCancel.setStyle(config.cancelButtonStyle)


        // Dismissal happens before the listener runs, so the listener sees a dialog that is
        // already closing; with no listener set, a tap only dismisses.
        binding.dialogCancel.setOnClickListener {
            dialog.dismiss()
            config.cancelButtonListener?.onClick()
        }

        binding.dialogOk.setOnClickListener {
            dialog.dismiss()
            // The text is read when OK is tapped, not when the dialog is built; an empty field
            // passes "" to the listener.
            config.okButtonListener?.onClick(binding.dialogInput.text.toString())
        }

        return dialog
    }

    /**
     * The fragment receives a newly built dialog, so config changes made after an earlier
     * createDialog call are picked up here.
     */
    override fun createDialogFragment(): DialogFragment {
        val dialog = createDialog()
        return DefaultDialogFragment.newInstance(dialog)
    }

    /**
     * Replaces the whole config, including listeners; a config with null listeners leaves both
     * buttons only dismissing.
     */
    fun setConfig(config: InputDialogConfig): InputDialogBuilder {
        this.config = config
        return this
    }


    override fun setTitleText(text: String): InputDialogBuilder = apply { this.config.titleTextStyle.setText(text) }

    override fun setTitleTextColor(textColor: Int): InputDialogBuilder = apply { this.config.titleTextStyle.setTextColor(textColor) }

    override fun setTitleTextSize(textSize: Float): InputDialogBuilder = apply { this.config.titleTextStyle.setTextSize(textSize) }

    override fun setTitleIsBold(isBold: Boolean): InputDialogBuilder = apply { this.config.titleTextStyle.setBold(isBold) }

    override fun setTitleIsCenter(isCenter: Boolean): InputDialogBuilder = apply { this.config.titleTextStyle.setCenter(isCenter) }

    override fun setOkButtonText(text: String): InputDialogBuilder = apply { this.config.okButtonStyle.setText(text) }

    override fun setOkButtonTextColor(textColor: Int): InputDialogBuilder = apply { this.config.okButtonStyle.setTextColor(textColor) }

    override fun setOkButtonBackground(background: Drawable): InputDialogBuilder = apply { this.config.okButtonStyle.setBackground(background) }

    /**
     * The !! raises a NullPointerException during configuration if getDrawable yields null, before
     * any dialog is built.
     */
    override fun setOkButtonBackground(resId: Int): InputDialogBuilder = apply { this.config.okButtonStyle.setBackground(ContextCompat.getDrawable(context, resId)!!) }

    /**
     * Wrapping with context.resources gives the drawable the display density, so the bitmap is
     * scaled like a resource drawable.
     */
    override fun setOkButtonBackground(bitmap: Bitmap): InputDialogBuilder = apply { this.config.okButtonStyle.setBackground(BitmapDrawable(context.resources, bitmap)) }

    override fun setOkButtonTextSize(textSize: Float): InputDialogBuilder = apply { this.config.okButtonStyle.setTextSize(textSize) }

    override fun setOkButtonIsBold(isBold: Boolean): InputDialogBuilder = apply { this.config.okButtonStyle.setBold(isBold) }

    override fun setOkButtonHeight(height: Int): InputDialogBuilder = apply { this.config.okButtonStyle.setHeight(height) }

    override fun setOkButtonClickListener(listener: DialogInputOkButtonListener): InputDialogBuilder = apply { this.config.okButtonListener = listener }

    override fun setCancelButtonText(text: String): InputDialogBuilder = apply { this.config.cancelButtonStyle.setText(text) }

    override fun setCancelButtonTextColor(textColor: Int): InputDialogBuilder = apply { this.config.cancelButtonStyle.setTextColor(textColor) }

    override fun setCancelButtonBackground(background: Drawable): InputDialogBuilder = apply { this.config.cancelButtonStyle.setBackground(background) }

    /**
     * Same resolution as the OK button variant: a null drawable fails here with the !! rather than
     * at createDialog.
     */
    override fun setCancelButtonBackground(resId: Int): InputDialogBuilder = apply { this.config.cancelButtonStyle.setBackground(ContextCompat.getDrawable(context, resId)!!) }

    override fun setCancelButtonBackground(bitmap: Bitmap): InputDialogBuilder = apply { this.config.cancelButtonStyle.setBackground(BitmapDrawable(context.resources, bitmap)) }

    override fun setCancelButtonTextSize(textSize: Float): InputDialogBuilder = apply { this.config.cancelButtonStyle.setTextSize(textSize) }

    override fun setCancelButtonIsBold(isBold: Boolean): InputDialogBuilder = apply { this.config.cancelButtonStyle.setBold(isBold) }

    override fun setCancelButtonHeight(height: Int): InputDialogBuilder = apply { this.config.cancelButtonStyle.setHeight(height) }

    override fun setCancelButtonClickListener(listener: DialogCancelButtonListener): InputDialogBuilder = apply { this.config.cancelButtonListener = listener }

    /**
     * The hint and the input settings below go to inputTextStyle, which createDialog applies to
     * the EditText.
     */
    override fun setHint(hint: String): InputDialogBuilder = apply { this.config.inputTextStyle.setHint(hint) }

    override fun setInputTextColor(textColor: Int): InputDialogBuilder = apply { this.config.inputTextStyle.setTextColor(textColor) }

    override fun setHintTextColor(hintTextColor: Int): InputDialogBuilder = apply { this.config.inputTextStyle.setHintTextColor(hintTextColor) }

    override fun setInputTextSize(textSize: Float): InputDialogBuilder = apply { this.config.inputTextStyle.setTextSize(textSize) }

    override fun setInputBackground(background: Drawable): InputDialogBuilder = apply { this.config.inputTextStyle.setBackground(background) }

    override fun setInputBackground(resId: Int): InputDialogBuilder = apply { this.config.inputTextStyle.setBackground(ContextCompat.getDrawable(context, resId)!!) }

    override fun setInputBackground(bitmap: Bitmap): InputDialogBuilder = apply { this.config.inputTextStyle.setBackground(BitmapDrawable(context.resources, bitmap)) }

    /**
     * The int follows Android's InputType flags, for example a number or password type, and is
     * applied when the dialog is built.
     */
    override fun setInputType(inputType: Int): InputDialogBuilder = apply { this.config.inputTextStyle.setInputType(inputType) }

    /**
     * Data class, so copy can derive a variant config. inputTextStyle is a val and cannot be
     * reassigned, but the input setters still change it in place. The listeners default to null,
     * meaning tap-to-dismiss only.
     */
    data class InputDialogConfig(
        var titleTextStyle: DialogTextStyle = DialogTextStyle.titleTextStyle,
        val inputTextStyle: DialogInputTextStyle = DialogInputTextStyle.defaultStyle,
        var okButtonStyle: DialogButtonStyle = DialogButtonStyle.okButtonStyle,
        var cancelButtonStyle: DialogButtonStyle = DialogButtonStyle.cancelButtonStyle,
        var okButtonListener: DialogInputOkButtonListener? = null,
        var cancelButtonListener: DialogCancelButtonListener? = null
    )
}
