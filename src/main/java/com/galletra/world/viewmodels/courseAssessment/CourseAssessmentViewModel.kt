/*
 * Loads one assessment for a course section, tracks the answer the user picks for each question,
 * and sends those picks to be scored. When it is created, the view model fetches the assessment on
 * the IO dispatcher and adds an empty answer for every question id before it publishes the result.
 * assessmentQuestionsList combines that result with the selection map so each answer carries its
 * selected flag. calculateResult sends the stored question and answer ids, and on success it
 * records an attempt with the returned score. Failure messages from either call go out through
 * _msg.
 */
package com.galletra.world.viewmodels.courseAssessment

import androidx.lifecycle.viewModelScope
import com.galletra.world.data.domain.models.courseAssessment.Answer
import com.galletra.world.data.domain.models.courseAssessment.Assessment
import com.galletra.world.data.domain.models.courseAssessment.Question
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.data.network.dto.courses.courseAssessment.EvaluateAssessmentResponse
import com.galletra.world.data.network.dto.courses.courseAssessment.EvaluateRequestBody
import com.galletra.world.data.network.repository.CoursesRepository
import com.galletra.world.ui.base.BaseViewModel2
import com.galletra.world.utilities.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CourseAssessmentViewModel(
    private val coursesRepository: CoursesRepository,
    val courseId: Int,
    val sectionContent: CourseStructure.SectionContent.Assessment
) : BaseViewModel2() {

    /**
     * Maps each question id to the chosen answer id; an empty string stands for no choice.
     */
    private val _userSelection = MutableStateFlow<Map<String, String>>(mapOf())

    private val _assessmentResponse = MutableStateFlow<Result<Assessment>>(Result.Loading())
    val assessmentDetails = _assessmentResponse.asStateFlow()

    // Questions with each answer marked selected according to the current user selection
    val assessmentQuestionsList = _assessmentResponse.combine(_userSelection) { response, selection ->
        response.data?.questions?.map {
            // An answer is marked selected only when its id equals the id stored for its question.
            it.copy(answers = it.answers.map { answer ->
                answer.copy(isSelected = selection[it.id] == answer.id)
            })
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        loadAssessmentQuestions()
    }

    private fun loadAssessmentQuestions() = viewModelScope.launch(Dispatchers.IO) {
        _assessmentResponse.emit(Result.Loading())
        val response = coursesRepository.getAssessment(sectionContent.assessmentId)
        // Keeps any earlier entries, then sets every question in the loaded assessment to an empty
        // answer, so the evaluation request has one entry per question even when some are
        // unanswered.
        val answers = _userSelection.value.toMutableMap()
        response.data?.questions?.forEach {
            answers[it.id] = ""
        }
        // The selection map is updated before the response is emitted, so the new questions' ids
        // are already in the map when the combined list picks them up.
        _userSelection.value = answers
        _assessmentResponse.emit(response)
        if (response is Result.Failure) {
            _msg.emit(response.error?.message)
        }
    }

    fun canRetakeAssessment(): Boolean {
        // With no data the count is 0, and with attemptsAllowed 1 this is still false; only 2 or
        // more allows a retake.
        return (_assessmentResponse.value.data?.attemptsAllowed ?: 0) > 1
    }

    fun getTimeLimitInSec(): Int {
        // timeLimit is read as minutes, so 15 gives 900 seconds; with no data this is 0.
        return (_assessmentResponse.value.data?.timeLimit ?: 0) * 60
    }

    private val _assessmentEvaluateResponse = MutableStateFlow<Result<EvaluateAssessmentResponse>>(Result.Loading())
    val assessmentEvaluateResponse = _assessmentEvaluateResponse.asStateFlow()
    fun calculateResult()  = viewModelScope.launch {
        _assessmentEvaluateResponse.emit(Result.Loading())
        // Keys and values come from the same map, so their iteration orders match and each
        // question id pairs with its answer id by index.
        val response = coursesRepository.getEvaluateAssessment(
            EvaluateRequestBody.from(_userSelection.value.keys.toList(), _userSelection.value.values.toList()), courseId, sectionContent.sectionId, sectionContent.contentId
        )
        _assessmentEvaluateResponse.emit(response)

        if (response is Result.Success){
            val data = (response.data as? EvaluateAssessmentResponse)
            data?.let {
                // An attempt is recorded only after a successful evaluation, and it runs in a
                // separate coroutine.
                addAttempts(it.score)
            }
        }

        if (response is Result.Failure) {
            _msg.emit(response.error?.message)
        }
    }

    private fun addAttempts(score: String) = viewModelScope.launch {
        coursesRepository.addAssessmentAttempts(
            sectionContent.assessmentId, score, courseId.toString()
        )
    }

    fun setUserSelection(question: Question, answer: Answer?) {
        val answers = _userSelection.value.toMutableMap()
        // A new map is assigned instead of editing the old one in place, because StateFlow emits
        // only when the new value is not equal to the old one.
        answers[question.id] = answer?.id ?: ""
        _userSelection.value = answers
    }

    data class AssessmentAdvice(val scores: Int, val advice: String, val subAdvice: String)

    /**
     * A fixed list of six entries, ordered from best to worst result.
     */
    fun getAssessmentAdvices(): List<AssessmentAdvice> = listOf(
        AssessmentAdvice(1,"Outstanding","You are one of the top performer on this quiz"),
        AssessmentAdvice(2,"Excellent","This score is better than 80% people we got, you did amazing"),
        AssessmentAdvice(3,"Good","This score is one of the good ones we got so far, You’ll pass with this score."),
        AssessmentAdvice(4,"Can Improve","You are good, but you can do much better we know that, you can try again."),
        AssessmentAdvice(5,"Retake","This is better than 50%, but not enough, we know you can do much better, try again."),
        AssessmentAdvice(5,"Try Again","Not enough, you can do much better we know that, please try again."),
    )



}
