package com.pelbevan.ui.global;

import app.repository.ApiUrlResolver;
import app.repository.ChatSettingsRepository;
import app.repository.UserRepository;
import app.immersion.LazyStateBase;

/**
 * Holds the repositories for the share dialog. The dialog reads userRepo for the user id and
 * traceRepo to report shares.
 */
public class AppContentShareViewModel extends LazyStateBase {

    /**
     * 系统仓库
     */
    public final ApiUrlResolver systemRepo;

    /**
     * 用户仓库
     */
    public final UserRepository userRepo;

    /**
     * 追踪仓库
     */
    public final ChatSettingsRepository traceRepo;

    public AppContentShareViewModel(UserRepository userRepository,
                                    ApiUrlResolver systemRepository,
                                    ChatSettingsRepository traceSettingsRepository) {
        super();
        userRepo = userRepository;
        systemRepo = systemRepository;
        traceRepo = traceSettingsRepository;
    }
}
