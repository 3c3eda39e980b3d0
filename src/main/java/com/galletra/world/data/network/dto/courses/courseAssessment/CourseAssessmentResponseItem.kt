/*
 * Gson fills this nested DTO tree of an assessment, its questions and their answers from JSON
 * keys, and mapToResult copies it into the domain Assessment, Question and Answer models. Mapping
 * runs top-down in one pass: each QuestionResponse becomes a Question and each AnswerResponse
 * becomes an Answer, keeping list order. The __v fields are read but never copied into the domain
 * models.
 */
package com.galletra.world.data.network.dto.courses.courseAssessment

import com.galletra.world.data.domain.Mappable
import com.galletra.world.data.domain.models.courseAssessment.Answer
import com.galletra.world.data.domain.models.courseAssessment.Assessment
import com.galletra.world.data.domain.models.courseAssessment.Question
import com.google.gson.annotations.SerializedName

data class CourseAssessmentResponseItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("instructions")
    val instructions: List<String>,
    @SerializedName("pass_score")
    val pass_score: Int,
    @SerializedName("attempts_allowed")
    val attemptsAllowed: Int,
    @SerializedName("course_id")
    val courseId: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("questions")
    val questions: List<QuestionResponse>,
    @SerializedName("section_id")
    val sectionId: String,
    @SerializedName("time_limit")
    val timeLimit: Int,
    @SerializedName("__v")
    val v: Int
) : Mappable<Assessment> {
    override fun mapToResult(): Assessment {
        // pass_score becomes passingScore, and every other copied field keeps its name, so a new
        // domain field has to be added both here and in the matching DTO.
        return Assessment(
            attemptsAllowed = attemptsAllowed,
            courseId = courseId,
            id = id,
            questions = questions.map {
                // A null answer text becomes an empty string, so a JSON answer of null or a
                // missing answer key yields Answer(answer = "").
                Question(
                    answerType = it.answerType,
                    answers = it.answers.map { response ->
                        Answer(answer = response.answer ?: "", id = response.id, isCorrect = response.isCorrect)
                    },
                    body = it.body,
                    createdAt = it.createdAt,
                    id = it.id,
                    questionType = it.questionType,
                    sectionId = it.sectionId
                )
            },
            sectionId = sectionId,
            timeLimit = timeLimit,
            title = title,
            description = description,
            instructions = instructions,
            passingScore = pass_score
        )
    }


    data class QuestionResponse(
        @SerializedName("answer_type")
        val answerType: String,
        @SerializedName("answers")
        val answers: List<AnswerResponse>,
        @SerializedName("body")
        val body: String,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("_id")
        val id: String,
        @SerializedName("question_type")
        val questionType: String,
        @SerializedName("section_id")
        val sectionId: String,
        @SerializedName("__v")
        val v: Int
    ) {
        /**
         * answer is the only nullable field in this tree, yet Gson can still leave the non-null
         * fields null when the JSON lacks their key.
         */
        data class AnswerResponse(
            @SerializedName("answer")
            val answer: String?,
            @SerializedName("_id")
            val id: String,
            @SerializedName("is_correct")
            val isCorrect: Boolean
        )
    }
}
