package storage

/**
 * Reads the CSV files that SensorRecorder writes.
 */
class CsvParser {
    /**
     * Fields are split on every comma, including commas inside quoted text.
     */
    companion object {
        /** One row per non-blank line, its fields split on commas, without surrounding blanks and quotes. */
        fun parse(text: String): List<Array<String>> =
            text.lines().filter { it.isNotBlank() }
                .map { line -> line.split(",").map { it.trim().trim('"') }.toTypedArray() }
    }
}
