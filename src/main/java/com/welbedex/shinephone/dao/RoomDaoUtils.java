/*
 * Opens the app's Room database lazily and keeps one instance per process. It uses double-checked
 * locking, so concurrent first callers build it only once. Every later call returns the same
 * object without locking.
 */
package com.welbedex.shinephone.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * 应用的Room数据库，进程内只建一次
 */
public class RoomDaoUtils {
    private static final String DB_NAME = "app_database.db";
    /**
     * volatile makes sure that a thread which sees a non-null value also sees the fully built
     * database.
     */
    private static volatile AppDataBase instance;

    public static AppDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (RoomDaoUtils.class) {
                if (instance == null) {
                    // The application context keeps the database from holding an Activity. An
                    // older file is upgraded by running the 1→2 and 2→3 migrations in turn; Room
                    // refuses to open a version that has no migration path.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, DB_NAME)
                            .addMigrations(AppDataBase.MIGRATION_1_2, AppDataBase.MIGRATION_2_3)
                            .build();
                }
            }
        }
        return instance;
    }
}
