package com.landavo.base.v5.activity.survey.viewstate
