/*
 * Stores string names mapped to mutable, ordered lists of string values in one backing map, chosen
 * at construction as either a case-insensitive map or a LinkedHashMap that keeps insertion order
 * and uses the given initial capacity. The write paths append, appendValues and set all get their
 * list through getOrCreateValues, so onNewName fires the first time a name gets a list. They also
 * run validateValue on values before adding them. names and forEach read the backing map directly
 * rather than a copy.
 */
package id

/**
 * 多値を保持する文字列キー-値マップのスケルトン実装。
 * `caseInsensitive` が true の場合は名前の区別がなくなる（大文字/小文字が区別されない）。
 *
 * @property caseInsensitive キーの大文字小文字を区別するかどうかを示す。
 */
@PublishedApi
internal abstract class StringValuesMap(
    private val caseInsensitive: Boolean,
    size: Int
) : StringValues {
    private val values: MutableMap<String, MutableList<String>> =
        if (caseInsensitive) {
            caseInsensitiveMap()
        } else {
            LinkedHashMap(size)
        }

    /**
     * 指定した名前に対応する値リストを取得し、存在しなければ作成して返す。
     */
    private fun getOrCreateValues(name: String): MutableList<String> {
        // A lookup miss creates the list, calls onNewName and stores the list, in that order.
        // Later calls return the same stored list, so callers change it in place.
        return values[name] ?: ArrayList<String>().also {
            onNewName(name)
            values[name] = it
        }
    }

    override fun getValues(name: String): List<String>? {
        return values[name]
    }

    final override fun isCaseInsensitive(): Boolean = caseInsensitive

    override fun contains(name: String): Boolean {
        return values.containsKey(name)
    }

    override fun isEmpty(): Boolean = values.isEmpty()

    override fun names(): Set<String> = values.keys

    override fun forEach(stringValues: StringValuesConsumer) {
        for ((name, list) in values) {
            stringValues(name, list)
        }
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> = values.entries.asSetView()

    /**
     * 指定した名前の値リストに `values` を追加する（既存の値は保持される）。
     */
    override fun appendValues(name: String, values: Iterable<String>) {
        // The name and its empty list are created before any value is validated. If an overriding
        // validateValue throws, the name stays present with only the values added earlier.
        val current = getOrCreateValues(name)

        values.forEach { validateValue(it) }
        current.addAll(values)
    }

    /**
     * 指定した名前に単一の値を追加する。
     */
    override fun append(name: String, value: String) {
        validateValue(value)

        getOrCreateValues(name).add(value)
    }

    /**
     * 指定した名前に対して、既存の値に含まれない `values` のみを追加する。
     */
    open fun appendMissingValues(name: String, values: Iterable<String>) {
        // For example, if the stored values are [a, b] and the input is [b, c, c], then [c, c] is
        // appended. Only values already stored are filtered out, not repeats within the input.
        val current: Set<String> = this.values.get(name)?.toSet() ?: emptySet()
        val valuesToAppend: List<String> = values.filterNot { it in current }
        appendValues(name, valuesToAppend)
    }

    /**
     * 指定した名前に対応する最初の値を取得する（存在しなければ null）。
     */
    open operator fun get(name: String): String? {
        return getValues(name)?.firstOrNull()
    }

    /**
     * 指定した名前に対応する値リストを削除する。
     */
    open fun remove(name: String) {
        values.remove(name)
    }

    /**
     * 指定した名前に対する全ての値を置き換え、単一の値だけを保持する。
     */
    open operator fun set(name: String, value: String) {
        validateValue(value)

        val items: MutableList<String> = getOrCreateValues(name)

        // The existing list object is reused. If the name holds [x, y], set(name, "z") leaves [z].
        // A name not yet present first goes through onNewName.
        items.clear()
        items.add(value)
    }

    /**
     * 値追加前に値の検証を行うためのフック（サブクラスで上書き可能）。
     */
    protected open fun validateValue(value: String) {}

    /**
     * 新しいキー名が追加された際に呼ばれるフック。
     */
    protected open fun onNewName(name: String) {}

    override fun clear() {
        values.clear()
    }

    /**
     * コンテナ内部のマップを返す（サブクラスでのみ利用可能）。
     */
    protected fun getBackingMap(): MutableMap<String, MutableList<String>> {
        return values
    }
}
