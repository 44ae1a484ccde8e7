// Stands in for androidx.sqlite.SQLiteConnection as Room's open delegate names it (driver.DbConnection).
package driver;

public interface DbConnection extends v1.a_2 {
}
