package text.watcher

/**
 * Shared stateless default for onTextChanged; every argument is ignored here.
 */
internal object NoopOnTextChangeAction : (CharSequence, /* start */ Int, /* before */ Int, /* count */ Int) -> Unit {
    override fun invoke(sequence: CharSequence, start: Int, before: Int, count: Int) { /* do nothing */ }
}
