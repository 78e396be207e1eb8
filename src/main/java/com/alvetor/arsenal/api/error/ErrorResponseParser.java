/*
 * Turns a failed Retrofit call into error models by parsing the HTTP error body as JSON with Gson.
 * Each public method accepts any Throwable but acts only on an HttpException. When the throwable
 * is of another kind, or reading or parsing fails, it prints the stack trace and falls back: an
 * empty FieldError, an empty list, a new Error, or null for the ApiError and ApiErrorWithMessage
 * forms. The nested classes describe the body shapes, with errors under the "errors" or "error"
 * key.
 */
package com.alvetor.arsenal.api.error;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

public class ErrorResponseParser {

    public static FieldError getErrors(Throwable throwable) {

        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            try {
                return new Gson().fromJson(exception.response().errorBody().string(), FieldError.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        return new FieldError();
    }


    /**
     * Expects a body with an "errors" array. The returned list is whatever Gson set, so it is null
     * when that key is absent.
     */
    public static List<FieldError> getErrorList(Throwable throwable) {

        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            try {
                Errors error = (new Gson()).fromJson(exception.response().errorBody().string(), Errors.class);
                return error.getErrors();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        return new ArrayList<>();
    }

    public static Error getError(Throwable throwable) {

        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            try {
                return new Gson().fromJson(exception.response().errorBody().string(), Error.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        return new Error();
    }

    /**
     * Callers must check for null, which is returned for non-HTTP throwables and for any read or
     * parse failure.
     */
    public static ApiError getApiError(Throwable throwable) {

        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            try {
                return (new Gson()).fromJson(exception.response().errorBody().string(), ApiError.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    public static ApiErrorWithMessage getApiErrorWithMessage(Throwable throwable) {

        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            try {
                return (new Gson()).fromJson(exception.response().errorBody().string(), ApiErrorWithMessage.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    private class Errors {

        @SerializedName("errors")
        private List<FieldError> errors;

        public List<FieldError> getErrors() {
            return errors;
        }

        public void setErrors(List<FieldError> errors) {
            this.errors = errors;
        }
    }

    public class ApiError {
        @SerializedName("error")
        private List<FieldError> errors;

        /**
         * Empty means only that the "error" key was missing; an empty array still counts as
         * non-empty, which is why getError also checks the size.
         */
        public boolean isEmpty() {
            return errors == null;
        }

        /**
         * Returns the first field error, or null when the list is missing or has no items.
         */
        public FieldError getError() {
            if (isEmpty() || errors.size() <= 0) return null;
            return errors.get(0);
        }
    }

    public class ApiErrorWithMessage {

        @SerializedName("success")
        public Boolean isSuccess;

        @SerializedName("message")
        public String message;

    }
}
