/*
 * Sets up app-wide state when the process starts: it copies the bundled "cache.db" asset into the
 * app's database location, then starts DBFlow with a config built for AppDatabase. The copy runs
 * before DBFlow init, so the database DBFlow opens is the copied file. A single Dagger
 * ApplicationComponent is built on first request and reused.
 */
package com.garrevex.maptrafic

import android.app.Application
import android.content.Context
import com.garrevex.maptrafic.injection.component.ApplicationComponent
import com.garrevex.maptrafic.injection.component.DaggerApplicationComponent
import com.garrevex.maptrafic.injection.module.ApplicationModule
import com.garrevex.maptrafic.data.database.AppDatabase
import com.garrevex.maptrafic.database.DatabaseConfigKt.createDatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import java.io.FileNotFoundException

@Suppress("NestedLambdaShadowedImplicitParameter")
class MvpStarterApplication : Application() {

	private var component: ApplicationComponent? = null

	companion object {

		/**
		 * The cast only succeeds when this class is the app's declared Application.
		 */
		fun from(context: Context): MvpStarterApplication {
			return context.applicationContext as MvpStarterApplication
		}
	}

	/**
	 * We are going to use pre-populated database, copied here from the assets.
	 */
	private fun copyDatabase(dbName: String) {
		val inputStream = assets.open(dbName).buffered()

		inputStream.use {
			try {
				val dbFile = getDatabasePath(dbName)

				// outputStream() truncates any existing file, so every launch replaces the
				// database with the asset copy.
				dbFile.outputStream().use {
					inputStream.copyTo(it)
				}
			} catch (fnfe: FileNotFoundException) {

				// Reached when the databases directory does not exist yet. The directory and file
				// are created, then a freshly opened asset stream is copied.
				val dbFile = getDatabasePath(dbName)

				dbFile.parentFile.mkdirs()
				dbFile.createNewFile()

				val inputStream = assets.open(dbName).buffered()

				inputStream.use {
					dbFile.outputStream().use {
						inputStream.copyTo(it)
					}
				}
			}
		}
	}

	fun getComponent(): ApplicationComponent {

		// The Dagger graph is built only while component is null, so later calls return the same
		// instance.
		component = component ?: DaggerApplicationComponent.
			builder().
			applicationModule(ApplicationModule(this)).
			build()

		return component as ApplicationComponent
	}

	override fun onCreate() {
		super.onCreate()

		copyDatabase("cache.db")

		FlowManager
			.init(FlowConfig.Builder(this)
					.a(createDatabaseConfig(AppDatabase::class.java))
					.build())
	}

	override fun onTerminate() {
		super.onTerminate()
		FlowManager.c()
	}
}
