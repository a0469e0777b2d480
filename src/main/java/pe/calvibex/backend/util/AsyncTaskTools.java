package pe.calvibex.backend.util;

import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AsyncTaskTools {

  private static final int CORE_POOL_SIZE = 5;
  /**
   * Threads beyond the 5 core ones start only once the 10-slot queue is full. With 256 busy
   * threads and a full queue, ThreadPoolExecutor rejects the task with RejectedExecutionException.
   */
  private static final int MAXIMUM_POOL_SIZE = 256;
  /**
   * Idle threads above the core count end after one second.
   */
  private static final int KEEP_ALIVE = 1;
  private static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;

  private static final BlockingQueue<Runnable> concurrentPoolWorkQueue = new LinkedBlockingQueue<Runnable>(10);

  private static final ThreadFactory concurrentThreadFactory = new AsyncTaskThreadFactory();

  private static final ThreadPoolExecutor concurrentExecutor =
      new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE, TIME_UNIT,
              concurrentPoolWorkQueue, concurrentThreadFactory);

  private AsyncTaskTools() {
  }

  /**
   * Executes the task on the shared AsyncTask thread pool.
   *
   * @param task   target task.
   * @param <P>    type of target task parameter.
   * @param <T>    one instance of Async task.
   */
  public static <P, T extends AsyncTask<P, ?, ?>> void execute(T task) {
    // The task receives a null params array.
    execute(task, null);
  }

  /**
   * Executes the task on the shared AsyncTask thread pool.
   *
   * @param task   target task.
   * @param param  parameter for {@link android.os.AsyncTask#execute(Object[])} method.
   * @param <P>    type of target task parameter.
   * @param <T>    one instance of Async task.
   */
  public static <P, T extends AsyncTask<P, ?, ?>> void execute(T task, P... param) {
    // From Honeycomb on, AsyncTask.execute runs tasks one at a time, so the shared thread pool is
    // used to let tasks run in parallel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      Executor POOL_EXECUTOR = AsyncTask.THREAD_POOL_EXECUTOR;
      task.executeOnExecutor(POOL_EXECUTOR, param);
    } else {
      task.execute(param);
    }
  }

  /**
   * Executing task in one of the threads of this class's own thread pool.
   *
   * @param task   target task.
   * @param param  parameter for {@link android.os.AsyncTask#execute(Object[])} method.
   * @return current {@link android.os.AsyncTask}
   */
  public static <Params, Progress, Result> AsyncTask<Params, Progress, Result> executeConcurrently(
          AsyncTask<Params, Progress, Result> task, Params... param) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      // Uses this class's own pool, so these tasks do not compete with execute() for threads.
      task.executeOnExecutor(concurrentExecutor, param);
    } else {
      task.execute(param);
    }

    return task;
  }

  private static class AsyncTaskThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(1);

    public Thread newThread(Runnable r) {
      // Threads are named AsyncTask #1, #2 and so on, in creation order.
      return new Thread(r, "AsyncTask #" + count.getAndIncrement());
    }
  }
}
