/*
 * Groups three sections, each with its own DataEntity type, and a list of text notes into one
 * object. Every field starts null and has a plain setter and getter.
 */
package com.lansator.haobolisten.model.LiveReview;

import java.util.List;

public class LiveReviewData
{

    private HotProgammeData hotProgamme;

    private PicturesData pictures;

    private QuestionData question;

    private List<NoteEntity> note;

    public void setHotProgamme(HotProgammeData hotProgamme) {
        this.hotProgamme = hotProgamme;
    }

    public void setPictures(PicturesData pictures) {
        this.pictures = pictures;
    }

    public void setQuestion(QuestionData question) {
        this.question = question;
    }

    public void setNote(List<NoteEntity> note) {
        this.note = note;
    }

    public HotProgammeData getHotProgamme() {
        return hotProgamme;
    }

    public PicturesData getPictures() {
        return pictures;
    }

    public QuestionData getQuestion() {
        return question;
    }

    /**
     * Unlike the sections' getData, this returns the stored list as it is, so it is null until
     * setNote is called with a list.
     */
    public List<NoteEntity> getNote() {
        return note;
    }

    public static class NoteEntity
    {
        private String content;

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
