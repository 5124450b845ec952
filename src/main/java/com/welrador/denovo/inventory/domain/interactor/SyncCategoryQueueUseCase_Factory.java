/*
 * Supplies SyncCategoryQueueUseCase to the Dagger graph, wiring it to ten dependencies that span
 * category and image repositories, a queue-item mapper, another use case, the two executors and a
 * logger. create wraps the providers in a factory, get resolves each one and passes them to
 * newInstance, and newInstance is the only call to the use case constructor. The constructor,
 * create and newInstance share one parameter order that matches the use case constructor. A
 * dependency change therefore has to be made in all three lists at once.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.CategoryToCategoryQueueItemMapper;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.WebCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCategoryQueueUseCase_Factory implements Factory<SyncCategoryQueueUseCase> {
  /**
   * All ten fields are providers resolved only inside get. Every one has a distinct type, so a
   * misplaced argument in any of the three lists is caught at compile time.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebCategoryRepositoryContract> webCategoryRepositoryProvider;

  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  private final Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider;

  private final Provider<WebImageRepositoryContract> webImageRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<CategoryToCategoryQueueItemMapper> categoryMapperProvider;

  /**
   * GetOfflineImageUseCase is taken through an ordinary provider, so get resolves it eagerly
   * before this use case exists; nothing here defers it the way the delayed-order factory defers
   * SaveOrderUseCase with a Lazy.
   */
  private final Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Stores the providers without resolving any of them, so constructing the factory never touches
   * a repository, the mapper or the logger.
   */
  public SyncCategoryQueueUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebCategoryRepositoryContract> webCategoryRepositoryProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider,
      Provider<WebImageRepositoryContract> webImageRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<CategoryToCategoryQueueItemMapper> categoryMapperProvider,
      Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webCategoryRepositoryProvider = webCategoryRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.syncCategoryRepositoryProvider = syncCategoryRepositoryProvider;
    this.webImageRepositoryProvider = webImageRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.getOfflineImageUseCaseProvider = getOfflineImageUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncCategoryQueueUseCase get() {
    // Resolves all ten providers in declaration order on every call and returns a new
    // SyncCategoryQueueUseCase. A provider that throws aborts the call before the later providers
    // are asked.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), webCategoryRepositoryProvider.get(), categoryRepositoryProvider.get(), syncCategoryRepositoryProvider.get(), webImageRepositoryProvider.get(), imageRepositoryProvider.get(), categoryMapperProvider.get(), getOfflineImageUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point the graph uses instead of the constructor; it forwards the providers in the
   * same order.
   */
  public static SyncCategoryQueueUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebCategoryRepositoryContract> webCategoryRepositoryProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<SyncCategoryRepositoryContract> syncCategoryRepositoryProvider,
      Provider<WebImageRepositoryContract> webImageRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<CategoryToCategoryQueueItemMapper> categoryMapperProvider,
      Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    return new SyncCategoryQueueUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, webCategoryRepositoryProvider, categoryRepositoryProvider, syncCategoryRepositoryProvider, webImageRepositoryProvider, imageRepositoryProvider, categoryMapperProvider, getOfflineImageUseCaseProvider, loggerProvider);
  }

  /**
   * Lets code that already holds concrete dependencies build the use case without providers. The
   * arguments are passed through unchanged in constructor order.
   */
  public static SyncCategoryQueueUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WebCategoryRepositoryContract webCategoryRepository,
      CategoryRepositoryContract categoryRepository,
      SyncCategoryRepositoryContract syncCategoryRepository,
      WebImageRepositoryContract webImageRepository, ImageRepository imageRepository,
      CategoryToCategoryQueueItemMapper categoryMapper,
      GetOfflineImageUseCase getOfflineImageUseCase, ILoggerService logger) {
    return new SyncCategoryQueueUseCase(threadExecutor, postExecutionThread, webCategoryRepository, categoryRepository, syncCategoryRepository, webImageRepository, imageRepository, categoryMapper, getOfflineImageUseCase, logger);
  }
}
