/*
 * Base for web order repository decorators, holding the wrapped repository for subclasses to call.
 */
package com.welrador.denovo.orders.data

import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract

abstract class WebOrdersRepositoryDecorator(
        protected val webOrdersRepository: WebOrdersRepositoryContract
) : WebOrdersRepositoryContract
