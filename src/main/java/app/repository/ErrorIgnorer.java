/*
 * Shared RxJava consumer that receives an error as a Throwable and does nothing with it.
 */
package app.repository;

public final class ErrorIgnorer implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public void accept(Object o) {
        // 忽略错误
        Throwable error = (Throwable) o;
    }
}
