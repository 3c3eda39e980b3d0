/*
 * Koin modules that wire the app's object graph. networkModule builds the course and assessment
 * API services, and roomModule opens the database and exposes its course item DAO. appModule
 * combines the courses API, the stored user id and that DAO into one shared CoursesRepository.
 * viewModelsModule builds the screen view models, most of them around that repository. The
 * repository resolves only when networkModule and roomModule are loaded alongside appModule, and
 * view models that take parameters read them by position, so callers must pass them in the listed
 * order and types.
 */
package com.galletra.world.di

import android.app.Application
import android.content.Context
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.db.dao.courses.CourseItemDao
import com.galletra.world.data.domain.models.courses.DiscoverCourses
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AssessmentApi
import com.galletra.world.data.network.api.CoursesApi
import com.galletra.world.data.network.repository.CoursesRepository
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.allCourses.AllCoursesViewModel
import com.galletra.world.ui.courseDetail.CourseDetailsViewModel
import com.galletra.world.ui.courseDetail.CourseEnrollmentModel
import com.galletra.world.ui.course_materials_types.courseVideo.ExoPlayerViewModel
import com.galletra.world.ui.coursesGettingStarted.CourseGettingStartedViewModel
import com.galletra.world.ui.home.connect.ConnectViewModel
import com.galletra.world.ui.home.courses.CoursesViewModel
import com.galletra.world.viewmodels.base.CourseBaseViewModel
import com.galletra.world.viewmodels.courseAssessment.CourseAssessmentViewModel
import com.google.android.exoplayer2.offline.DownloadManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val networkModule = module {
    single<CoursesApi> {
        AtgClient.getClient().create(CoursesApi::class.java)
    }

    single<AssessmentApi> {
        AtgClient.getAssessmentClient().create(AssessmentApi::class.java)
    }
}


val appModule = module {
    single<CoursesRepository> {
        // Because this is a single, the user id is read once, when the repository is first
        // requested, so later changes to the stored id are not seen by this instance.
        CoursesRepository(
            get<CoursesApi>(),
            UserPreferenceManager.getUserId(get()),
            get<CourseItemDao>()
        )
    }

    // Registered under the bare Boolean type, so any get<Boolean>() in the graph receives this
    // flag.
    single<Boolean> { DownloadManager.DEFAULT_REQUIREMENTS.isNetworkRequired }

}

val viewModelsModule = module {
    viewModel {
        // Unlike the repository's id, this one is read again each time a ConnectViewModel is
        // created.
        val userId = UserPreferenceManager.getUserId(get<Context>())
        ConnectViewModel(userId = userId)
    }

    viewModel {
        CoursesViewModel(
            get<CoursesRepository>()
        )
    }

    viewModel { params ->
        AllCoursesViewModel(
            params.get<DiscoverCourses.SeeAll>(0),
            get<CoursesRepository>()
        )
    }

    viewModel { params ->
        CourseDetailsViewModel(
            get<CoursesRepository>(),
            params.get<Int>(0)
        )
    }

    viewModel {
        CourseEnrollmentModel(
            get<CoursesRepository>()
        )
    }

    viewModel { params ->
        CourseGettingStartedViewModel(
            get<CoursesRepository>(),
            params.get<Int>(0)
        )
    }
    // Expects an Int at index 0 and an Assessment at index 1; a missing or wrongly typed parameter
    // makes resolution fail.
    viewModel { params ->
        CourseAssessmentViewModel(
            get<CoursesRepository>(),
            params.get<Int>(0),
            params.get<CourseStructure.SectionContent.Assessment>(1)
        )
    }

    viewModel {
        ExoPlayerViewModel(get<Application>())
    }

    viewModel { param ->
        CourseBaseViewModel(
            get(),
            param.get<Int>(0)
        )
    }

}


val roomModule = module {
    // Kept as a single, so every later request for AtgDatabase in Koin gets this same instance.
    single { AtgDatabase.getInstance(get<Context>()) }
    single { get<AtgDatabase>().courseItemDao }
}
