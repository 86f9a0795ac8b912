package ua.com.cs.ifobs.mobile.android.application.common.dialog

/** The name Moxy looks the binder up by; the dialog's nested PresentersBinder does the work. */
class `Confirmation3ds2FragmentDialog$$PresentersBinder` : Confirmation3ds2FragmentDialog.PresentersBinder()
