/*
 * Dagger module that binds ProjectService to ProjectServiceImpl, so injecting the interface yields
 * the constructor-injected implementation.
 */
package com.lanvavio.knowledgecenter.injection.module

import com.lanvavio.knowledgecenter.service.ProjectService
import com.lanvavio.knowledgecenter.service.impl.ProjectServiceImpl

import dagger.Module
import dagger.Provides

@Module
class ProjectModule{

    @Provides
    fun provideProjectService(projectService:ProjectServiceImpl):ProjectService{

        return projectService
    }
}
