package core

/** The repository handed to CreateFormViewModel by the view model factory. */
typealias PermissionService = data.ScanRepository
