package com.zenlelio.register.orders.common.models
