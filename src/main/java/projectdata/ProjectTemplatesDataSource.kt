package projectdata

import app.briritra.api.BririTraApi

/** Project templates, fetched from the BririTra API. */
class ProjectTemplatesDataSource(val bririTraApi: BririTraApi)
