/*
 * Dagger module for app-wide singletons. It binds TaskExecutor as the TaskRunner and builds a Room
 * database file from the application context, which then supplies the CityDao. It also builds a
 * NetModule from the Application.
 */
package com.base.core.di;

import android.app.Application;

import androidx.room.Room;

import com.base.core.db.CityDao;
import com.base.core.db.EFinanceDatabase;
import com.base.core.scheduler.TaskExecutor;
import com.base.core.scheduler.TaskRunner;
import com.base.net.cookie.NetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module supply dependencies
 */
@Module
public abstract class AppModule {

    /**
     * Every injection of TaskRunner receives the single TaskExecutor instance.
     */
    @Binds
    @Singleton
    abstract TaskRunner bindTaskRunner(TaskExecutor executor);

    @Singleton
    @Provides
    static EFinanceDatabase provideDatabase(Application application) {
        // Building from the application context, rather than an activity, keeps the database from
        // holding onto a shorter-lived context.
        return Room.databaseBuilder(
                application.getApplicationContext(),
                EFinanceDatabase.class,
                "eFinance.db"
        ).build();
    }

    @Singleton
    @Provides
    static CityDao provideDao(EFinanceDatabase database) {
        return database.cityDao();
    }

    @Singleton
    @Provides
    static NetModule provideNetworkService(Application application) {
        return new NetModule(application);
    }

}
