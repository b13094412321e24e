package app.dialog
class WatchVideoDialog(val a: android.app.Activity, val b: () -> Unit, val c: () -> Unit) { fun show() {} }
