/*
 * Extends ProgramDelegate with the execution calls of SupportSQLiteStatement, so one wrapped
 * SQLiteStatement both takes bound arguments and runs. Parameters must be bound before an execute
 * call, and each result comes straight from the platform statement.
 */
package app.sqlite

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

class StatementDelegate(private val delegate: SQLiteStatement) : ProgramDelegate(delegate), SupportSQLiteStatement {

    override fun executeUpdateDelete(): Int {
        return delegate.executeUpdateDelete()
    }

    override fun executeInsert(): Long {
        return delegate.executeInsert()
    }

    override fun execute() {
        delegate.execute()
    }

    override fun simpleQueryForLong(): Long {
        return delegate.simpleQueryForLong()
    }

    override fun simpleQueryForString(): String? {
        return delegate.simpleQueryForString()
    }
}
