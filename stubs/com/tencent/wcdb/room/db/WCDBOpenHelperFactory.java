// Stand-in for WCDB's Room open-helper factory (com.tencent.wcdb:room), whose native SQLite
// library cannot load on the JVM. It opens the databases through androidx.sqlite's framework
// SQLite helper instead; the two WCDB options the app sets have no counterpart there and are kept
// only so the builder calls read the same.
package com.tencent.wcdb.room.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class WCDBOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    private final FrameworkSQLiteOpenHelperFactory delegate = new FrameworkSQLiteOpenHelperFactory();

    public WCDBOpenHelperFactory writeAheadLoggingEnabled(boolean enabled) {
        return this;
    }

    public WCDBOpenHelperFactory asyncCheckpointEnabled(boolean enabled) {
        return this;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
